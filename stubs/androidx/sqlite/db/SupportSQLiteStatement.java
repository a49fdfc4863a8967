// Stand-in for androidx.sqlite's SupportSQLiteStatement (not served): a compiled statement.
package androidx.sqlite.db;

/**
 * androidx.sqlite's statement also binds doubles and blobs, which this stub cannot.
 */
public interface SupportSQLiteStatement {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    long executeInsert();

    int executeUpdateDelete();
}
