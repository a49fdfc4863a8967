/*
 * Binds a Site to an update that rewrites the row whose key equals the entity's key, aborting the
 * statement on a constraint violation.
 */
package app.live.dao;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.Site;

public final class SiteUpdateAbortAdapter extends EntityInsertionAdapter {
  public SiteUpdateAbortAdapter(RoomDatabase database) {
    super(database, 0);
  }

  @Override
  public final String createQuery() {
    // OR ABORT makes a constraint violation undo this statement's changes and raise an error,
    // while earlier statements in the same transaction keep their effect.
    return "UPDATE OR ABORT `Site` SET `key` = ?,`searchable` = ?,`changeable` = ? WHERE `key` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    final Site entity = (Site) item;
    // Parameters one to three fill the SET list in column order, and each absent field binds as
    // SQL NULL.
    if (entity.getKey() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getKey());
    }
    if (entity.getSearchable() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.getSearchable());
    }
    if (entity.getChangeable() == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.getChangeable());
    }
    // The fourth parameter is the WHERE key, the same value as the first, so the key is rewritten
    // to itself, and a null key matches no row.
    if (entity.getKey() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getKey());
    }
  }
}
