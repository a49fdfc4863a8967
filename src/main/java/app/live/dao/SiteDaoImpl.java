/*
 * Room-style data access for Site rows keyed by `key`. One query maps the first matching row into
 * a Site. Each write runs inside a database transaction and hands the entity to an adapter built
 * once in the constructor. A transaction is marked successful only after the adapter returns, so
 * an exception ends it without committing.
 */
package app.live.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import entity.Site;
import androidx.room.util.DBUtil;

public final class SiteDaoImpl extends SiteDao {
  public final RoomDatabase database;

  public final SiteInsertAdapter insertAdapter;

  public final SiteUpdateReplaceAdapter updateReplaceAdapter;

  public SiteDaoImpl(
      final RoomDatabase database) {
    this.database = database;
    // Both kept adapters are built once here and reused by every insert and update call on this
    // instance.
    this.insertAdapter = new SiteInsertAdapter(database);
    this.updateReplaceAdapter = new SiteUpdateReplaceAdapter(database);
    // the abort adapter is constructed but not kept
    new SiteUpdateAbortAdapter(database);
  }

  @Override
  public final Site findByKey(final String key) {
    final String _sql = "SELECT * FROM Site WHERE `key` = ?";
    // Acquires a pooled statement sized for one bind argument, which must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL, and since `key` = NULL is never true in SQL, the lookup then
    // returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Room rejects this blocking call when the current thread is inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    Site site;
    final Cursor _cursor = DBUtil.query(database, _statement);
    try {
      // Column indexes are resolved once by name, so a missing column throws before any row is
      // read.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "searchable");
      final int _cursorIndexOfChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "changeable");
      // Only the first row is mapped, and no match yields null rather than an empty Site.
      if (_cursor.moveToFirst()) {
        site = new Site();
        final String _tmpKey;
        // A NULL column stays null in the entity instead of taking the cursor's default value.
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        site.setKey(_tmpKey);
        final Integer _tmpSearchable;
        if (_cursor.isNull(_cursorIndexOfSearchable)) {
          _tmpSearchable = null;
        } else {
          _tmpSearchable = _cursor.getInt(_cursorIndexOfSearchable);
        }
        site.setSearchable(_tmpSearchable);
        final Integer _tmpChangeable;
        if (_cursor.isNull(_cursorIndexOfChangeable)) {
          _tmpChangeable = null;
        } else {
          _tmpChangeable = _cursor.getInt(_cursorIndexOfChangeable);
        }
        site.setChangeable(_tmpChangeable);
      } else {
        site = null;
      }
    } finally {
      // Runs on both success and exception, closing the cursor and returning the statement to
      // Room's pool.
      _cursor.close();
      _statement.release();
    }
    return site;
  }

  @Override
  public final void update(final Object entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The entity is cast to Site, so other types throw before anything is written, and the row
      // is matched on the entity's own key.
      updateReplaceAdapter.handle((Site) entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final Long insert(final Object entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The insert uses OR IGNORE, so a conflicting row is skipped instead of failing the
      // transaction.
      final Long _result = insertAdapter.insertAndReturnId((Site) entity);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final void insertOrUpdate(final Object entity) {
    // Unlike the other writes, this one skips the suspending-transaction check, and the
    // transaction makes the inherited insert-or-update steps commit or roll back together.
    database.beginTransaction();
    try {
      super.insertOrUpdate((Site) entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
