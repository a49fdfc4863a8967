// Stand-in for media3's ResolvingDataSource: only its Resolver type.
package androidx.media3.datasource;

public final class ResolvingDataSource {
    public interface Resolver {
    }
}
