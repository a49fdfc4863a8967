// Stand-in for androidx.room's RoomDatabase (not served): transactions, queries and compiled
// statements over android.database.sqlite.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class RoomDatabase {
    /** Set on a thread while it runs a suspending transaction; blocking calls must not run then. */
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    private final SQLiteOpenHelper helper;

    protected RoomDatabase(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public final SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public final void assertNotSuspendingTransaction() {
        if (!getDatabase().inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    public final void beginTransaction() {
        // Room also checks main-thread use, syncs invalidation triggers and, under write-ahead
        // logging, begins non-exclusively.
        getDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public final void endTransaction() {
        // Room also refreshes invalidation tracking once the outermost transaction ends.
        getDatabase().endTransaction();
    }

    public final SupportSQLiteStatement compileStatement(String sql) {
        // Room first checks main-thread use and suspending transactions.
        final SQLiteStatement statement = getDatabase().compileStatement(sql);
        return new SupportSQLiteStatement() {
            @Override
            public void bindNull(int index) {
                statement.bindNull(index);
            }

            @Override
            public void bindLong(int index, long value) {
                statement.bindLong(index, value);
            }

            @Override
            public void bindString(int index, String value) {
                statement.bindString(index, value);
            }

            @Override
            public long executeInsert() {
                return statement.executeInsert();
            }

            @Override
            public int executeUpdateDelete() {
                return statement.executeUpdateDelete();
            }
        };
    }

    /**
     * Stand-in for Room's query callback (not served): told each time the database runs a query.
     */
    public interface QueryCallback {
        void onQuery();
    }
}
