/*
 * Room-style data access for the Live table. findByName runs a parameterised SELECT and maps the
 * first row into a LiveEntity. replace, insertAndReturnId and delete cast their Object argument to
 * LiveEntity and run inside a transaction on the shared database. The nested adapters bind name,
 * boot and pass in column order, storing each boolean flag as 0 or 1, and differ only in the SQL
 * each produces.
 */
package app.live.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import entity.LiveEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LiveDaoImpl extends LiveQueryDao {
    /**
     * Shared by the query and every adapter, so all reads and writes go through one connection
     * pool and transaction scope.
     */
    public final RoomDatabase database;

    public final InsertAdapter insertionAdapter;

    public final ReplaceAdapter replaceAdapter;


    public LiveDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new InsertAdapter(database);
        this.replaceAdapter = new ReplaceAdapter(database);
        // the abort-on-conflict update adapter is created but not kept
        new UpdateAdapter(database);
    }

    @Override
    public final LiveEntity findByName(final String name) {
        final String _sql = "SELECT * FROM Live WHERE name = ?";
        // Acquires a pooled query with one argument slot; the finally block must release it so the
        // pool can reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds SQL NULL, and since NULL = NULL is never true in SQL, a null name
        // matches no row and the method returns null.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        // Room check that this blocking query is not running inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement);
        try {
            // Columns are resolved by name, so a schema missing any of the three throws here
            // instead of reading the wrong column.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBoot = CursorUtil.getColumnIndexOrThrow(_cursor, "boot");
            final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
            final LiveEntity _result;
            // Only the first row is read, so any further rows with the same name are ignored; no
            // rows yields null.
            if (_cursor.moveToFirst()) {
                _result = new LiveEntity();
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final boolean _tmpBoot;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfBoot);
                // Any non-zero stored value counts as true, e.g. 2 reads as true and 0 as false.
                _tmpBoot = _tmp != 0;
                _result.setBoot(_tmpBoot);
                final boolean _tmpPass;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPass);
                _tmpPass = _tmp_1 != 0;
                _result.setPass(_tmpPass);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final void replace(final Object object) {
        // A non-LiveEntity argument fails here with ClassCastException before any transaction
        // starts.
        final LiveEntity entity = (LiveEntity) object;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs ReplaceAdapter's UPDATE OR REPLACE; when no row has this name, nothing is
            // written, so this never inserts.
            this.replaceAdapter.handle(entity);
            // Marks the work for commit; if handle throws, this is skipped and endTransaction
            // rolls back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final Long insertAndReturnId(final Object object) {
        final LiveEntity entity = (LiveEntity) object;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // With INSERT OR IGNORE, a row that violates a table constraint is skipped silently
            // instead of raising an error.
            final Long _result = this.insertionAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    // runs the inherited implementation inside a transaction
    @Override
    public final void delete(final Object object) {
        final LiveEntity entity = (LiveEntity) object;
        this.database.beginTransaction();
        try {
            super.delete(entity);
            // Reached only when super.delete returns normally; otherwise endTransaction rolls the
            // delete back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public static final class InsertAdapter extends EntityInsertionAdapter {
        public InsertAdapter(final RoomDatabase database) {
            super(database, 1);
        }

        @Override
        public final void bind(final SupportSQLiteStatement statement,
                               final java.lang.Object object) {
            // Positions 1 to 3 follow the column list in createQuery; e.g. boot true and pass
            // false bind 1 and 0.
            final LiveEntity entity = (LiveEntity) object;
            if (entity.getName() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, entity.getName());
            }
            statement.bindLong(2, (long) (entity.isBoot() ? 1 : 0));
            statement.bindLong(3, (long) (entity.isPass() ? 1 : 0));
        }

        @Override
        public final String createQuery() {
            return "INSERT OR IGNORE INTO `Live` (`name`,`boot`,`pass`) VALUES (?,?,?)";
        }
    }

    public static final class ReplaceAdapter extends EntityInsertionAdapter {
        public ReplaceAdapter(final RoomDatabase database) {
            super(database, 0);
        }

        @Override
        public final void bind(final SupportSQLiteStatement statement,
                               final java.lang.Object object) {
            final LiveEntity entity = (LiveEntity) object;
            if (entity.getName() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, entity.getName());
            }
            statement.bindLong(2, (long) (entity.isBoot() ? 1 : 0));
            statement.bindLong(3, (long) (entity.isPass() ? 1 : 0));
            // Position 4 is the WHERE key and reuses the same name as the SET value, so the row is
            // matched by its current name and its name stays unchanged.
            if (entity.getName() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, entity.getName());
            }
        }

        @Override
        public final String createQuery() {
            // OR REPLACE means that if the update breaks a uniqueness constraint, SQLite deletes
            // the conflicting rows first rather than failing.
            return "UPDATE OR REPLACE `Live` SET `name` = ?,`boot` = ?,`pass` = ? WHERE `name` = ?";
        }
    }

    public static final class UpdateAdapter extends EntityInsertionAdapter {
        public UpdateAdapter(final RoomDatabase database) {
            super(database, 0);
        }

        @Override
        public final void bind(final SupportSQLiteStatement statement,
                               final java.lang.Object object) {
            final LiveEntity entity = (LiveEntity) object;
            if (entity.getName() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, entity.getName());
            }
            statement.bindLong(2, (long) (entity.isBoot() ? 1 : 0));
            statement.bindLong(3, (long) (entity.isPass() ? 1 : 0));
            if (entity.getName() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, entity.getName());
            }
        }

        @Override
        public final String createQuery() {
            // OR ABORT means a constraint violation aborts this statement, undoes its changes and
            // raises an error.
            return "UPDATE OR ABORT `Live` SET `name` = ?,`boot` = ?,`pass` = ? WHERE `name` = ?";
        }
    }
}
