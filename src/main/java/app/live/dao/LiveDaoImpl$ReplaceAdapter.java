package app.live.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import entity.LiveEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Rewrites the row whose name matches the entity's own name, replacing conflicting rows.
 */
public final class LiveDaoImpl$ReplaceAdapter extends EntityInsertionAdapter {
    public LiveDaoImpl$ReplaceAdapter(final RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement,
                           final java.lang.Object object) {
        final LiveEntity entity = (LiveEntity) object;
        // Name is bound twice: slot 1 is the new value, slot 4 selects the row.
        if (entity.getName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getName());
        }
        // Booleans are written as 1 or 0, matching the nonzero test when read.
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
        // With no row named as given, nothing changes; no row is inserted.
        return "UPDATE OR REPLACE `Live` SET `name` = ?,`boot` = ?,`pass` = ? WHERE `name` = ?";
    }
}
