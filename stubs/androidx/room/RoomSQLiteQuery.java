// Stand-in for androidx.room's RoomSQLiteQuery (not served): a pooled query with its bound
// arguments, released back to the pool after use.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

import java.util.Iterator;
import java.util.TreeMap;

public final class RoomSQLiteQuery {
    static final int POOL_LIMIT = 15;

    static final TreeMap<Integer, RoomSQLiteQuery> queryPool = new TreeMap<>();

    final int capacity;

    public String sql;

    private Object[] bindings;

    private int argCount;

    private RoomSQLiteQuery(int capacity) {
        this.capacity = capacity;
        this.bindings = new Object[capacity + 1];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        synchronized (queryPool) {
            java.util.Map.Entry<Integer, RoomSQLiteQuery> entry = queryPool.ceilingEntry(argCount);
            RoomSQLiteQuery query;
            if (entry != null) {
                queryPool.remove(entry.getKey());
                query = entry.getValue();
            } else {
                query = new RoomSQLiteQuery(argCount);
            }
            query.sql = sql;
            query.argCount = argCount;
            return query;
        }
    }

    public void bindNull(int index) {
        bindings[index] = null;
    }

    public void bindString(int index, String value) {
        bindings[index] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int index = 1; index <= argCount; index++) {
            Object value = bindings[index];
            if (value == null) {
                program.bindNull(index);
            } else {
                // Only null and string arguments exist here; Room also binds longs, doubles and
                // blobs.
                program.bindString(index, (String) value);
            }
        }
    }

    public void release() {
        synchronized (queryPool) {
            bindings = new Object[capacity + 1];
            queryPool.put(capacity, this);
            if (queryPool.size() > POOL_LIMIT) {
                Iterator<Integer> iterator = queryPool.descendingKeySet().iterator();
                // Trims back to the limit; Room trims further, to ten queries, once the limit is
                // passed.
                for (int excess = queryPool.size() - POOL_LIMIT; excess > 0; excess--) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }
}
