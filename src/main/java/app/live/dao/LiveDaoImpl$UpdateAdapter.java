package app.live.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import entity.LiveEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Same binding as the replace adapter, but a conflict aborts the statement instead.
 */
public final class LiveDaoImpl$UpdateAdapter extends EntityInsertionAdapter {
    public LiveDaoImpl$UpdateAdapter(final RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement,
                           final java.lang.Object object) {
        final LiveEntity entity = (LiveEntity) object;
        // Slot 4 repeats the name as the WHERE key, so the name itself never changes.
        if (entity.getName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getName());
        }
        // True is stored as 1 and false as 0.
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
        // A constraint conflict fails this statement and leaves other rows intact.
        return "UPDATE OR ABORT `Live` SET `name` = ?,`boot` = ?,`pass` = ? WHERE `name` = ?";
    }
}
