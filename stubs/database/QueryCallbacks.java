// Stand-in for Room's query callback (not served), under the name and package the app uses:
// told each time the database runs a query.
package database;

public final class QueryCallbacks {
    public interface Callback {
        void onQuery();
    }
}
