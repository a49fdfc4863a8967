package app.live.dao;

import OoO0oOoO0OoOoOoO.oOoO0o0oOo0oO0Oo_2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.Site;

/**
 * Update adapter using OR REPLACE: a conflicting key during the update deletes the other row.
 */
public final class SiteUpdateReplaceAdapter extends oOoO0o0oOo0oO0Oo_2 {
  public SiteUpdateReplaceAdapter(RoomDatabase database) {
    super(database, 0);
  }

  @Override
  public final String oOoOoOo0oOo0o0oO() {
    return "UPDATE OR REPLACE `Site` SET `key` = ?,`searchable` = ?,`changeable` = ? WHERE `key` = ?";
  }

  @Override
  public final void oOoO0o0oOo0oO0Oo(SupportSQLiteStatement statement, Object item) {
    final Site entity = (Site) item;
    if (entity.getKey() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getKey());
    }
    if (entity.getSearchable() == null) {
      statement.bindNull(2);
    } else {
      // Integer unboxing widens to long for binding; null stays NULL.
      statement.bindLong(2, entity.getSearchable());
    }
    if (entity.getChangeable() == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.getChangeable());
    }
    if (entity.getKey() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getKey());
    }
  }
}
