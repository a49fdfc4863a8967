// Stand-in for androidx.room's entity adapters (not served): the statement is compiled once from
// createQuery and each entity is bound into it through bind.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter {
    private final RoomDatabase database;

    private SupportSQLiteStatement statement;

    /** kind is 1 for the insert adapters and 0 for the update adapters. */
    public EntityInsertionAdapter(RoomDatabase database, int kind) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    /**
     * Unlike Room's shared statements, no main-thread check is made before the statement is used.
     */
    private synchronized SupportSQLiteStatement acquire(Object entity) {
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        bind(statement, entity);
        return statement;
    }

    /** Returns the new row id, or -1 when no row was inserted. */
    public final long insertAndReturnId(Object entity) {
        return acquire(entity).executeInsert();
    }

    /** Returns the number of rows changed. */
    public final int handle(Object entity) {
        return acquire(entity).executeUpdateDelete();
    }
}
