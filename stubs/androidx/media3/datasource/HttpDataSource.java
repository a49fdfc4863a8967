// Stand-in for media3's HttpDataSource.
package androidx.media3.datasource;

public interface HttpDataSource extends DataSource {
    interface Factory {
        HttpDataSource createDataSource();
    }
}
