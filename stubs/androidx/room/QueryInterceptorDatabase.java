// Stand-in for Room's query-intercepting database (not served), under the name and package the
// app uses: the callback its queries are reported to.
package androidx.room;

public final class QueryInterceptorDatabase {
    public RoomDatabase.QueryCallback queryCallback;
}
