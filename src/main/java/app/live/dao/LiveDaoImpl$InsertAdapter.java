package app.live.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import entity.LiveEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts a new row from name, boot and pass, skipping duplicates silently.
 */
public final class LiveDaoImpl$InsertAdapter extends EntityInsertionAdapter {
    public LiveDaoImpl$InsertAdapter(final RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement,
                           final java.lang.Object object) {
        final LiveEntity entity = (LiveEntity) object;
        // A null name is bound as SQL NULL, not the string "null".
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
        // Only three placeholders, so bind fills slots 1 to 3.
        return "INSERT OR IGNORE INTO `Live` (`name`,`boot`,`pass`) VALUES (?,?,?)";
    }
}
