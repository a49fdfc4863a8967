/*
 * Binds a Site's three columns to a single insert statement that Room's insertion adapter runs,
 * skipping rows that break a constraint.
 */
package app.live.dao;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.Site;

public final class SiteInsertAdapter extends EntityInsertionAdapter {
  public SiteInsertAdapter(RoomDatabase database) {
    super(database, 1);
  }

  @Override
  public final String createQuery() {
    // OR IGNORE makes SQLite drop a row that would violate a uniqueness or NOT NULL constraint,
    // without raising an error.
    return "INSERT OR IGNORE INTO `Site` (`key`,`searchable`,`changeable`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    final Site entity = (Site) item;
    // Each absent field binds SQL NULL, the Integer fields are widened to long for bindLong, and
    // the positions follow the column order in the query.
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
  }
}
