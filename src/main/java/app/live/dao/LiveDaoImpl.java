package app.live.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import entity.LiveEntity;

/**
 * Live table access; every write runs in its own transaction.
 */
public final class LiveDaoImpl extends LiveQueryDao {
    public final RoomDatabase database;

    public final LiveDaoImpl$InsertAdapter insertionAdapter;

    public final LiveDaoImpl$ReplaceAdapter replaceAdapter;


    public LiveDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new LiveDaoImpl$InsertAdapter(database);
        this.replaceAdapter = new LiveDaoImpl$ReplaceAdapter(database);
        // the abort-on-conflict update adapter is created but not kept
        new LiveDaoImpl$UpdateAdapter(database);
    }

    @Override
    public final LiveEntity findByName(final String name) {
        // The single placeholder is bound below, so the statement is acquired with one argument.
        final String _sql = "SELECT * FROM Live WHERE name = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds SQL NULL, and "name = NULL" never matches, so null yields null.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        // Querying from inside a suspending transaction is refused here rather than blocking it.
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement);
        try {
            // Throws if any of the three columns is absent from the result set.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBoot = CursorUtil.getColumnIndexOrThrow(_cursor, "boot");
            final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
            final LiveEntity _result;
            // Only the first row is read; further matches are ignored.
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
                // Booleans are stored as integers; any nonzero value reads as true, e.g. 2 gives
                // true.
                _tmpBoot = _tmp != 0;
                _result.setBoot(_tmpBoot);
                final boolean _tmpPass;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfPass);
                _tmpPass = _tmp_1 != 0;
                _result.setPass(_tmpPass);
            } else {
                // No matching row returns null rather than an empty entity.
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
        final LiveEntity entity = (LiveEntity) object;
        this.database.assertNotSuspendingTransaction();
        // setTransactionSuccessful must come after the write; skipping it makes endTransaction
        // roll back.
        this.database.beginTransaction();
        try {
            this.replaceAdapter.handle(entity);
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
            // With the insert adapter's ignore-on-conflict clause, a duplicate leaves the table
            // unchanged.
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
        // Unlike replace and insert, this skips the suspending-transaction check.
        this.database.beginTransaction();
        try {
            super.delete(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
