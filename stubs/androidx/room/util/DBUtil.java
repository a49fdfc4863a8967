// Stand-in for androidx.room.util.DBUtil (not served): runs a query with its bound arguments.
package androidx.room.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DBUtil {
    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query) {
        return database.getDatabase().rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }
}
