// Stand-in for androidx.sqlite's SupportSQLiteQuery (not served), under the name and package the
// app uses: a query and its SQL.
package androidx.sqlite.db;

/**
 * androidx.sqlite's interface also has bindTo and getArgCount; this stub has only the SQL.
 */
public interface SupportSQLiteQuery {
    String getSql();
}
