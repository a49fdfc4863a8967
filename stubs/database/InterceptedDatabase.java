// Stand-in for Room's query-intercepting database (not served), under the name and package the
// app uses: the callback its queries are reported to.
package database;

public final class InterceptedDatabase {
    public QueryCallbacks.Callback queryCallback;
}
