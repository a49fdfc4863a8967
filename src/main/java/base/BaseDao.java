package base;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.fongmi.android.tw.db.AppDatabase;

import entity.LiveEntity;
import entity.Site;

/**
 * The writes every DAO has. insert and insertAndReturnId are one write under two names, as are
 * update and replace: each DAO implements one of each pair.
 */
public abstract class BaseDao {
    /**
     * A subclass must override insert or insertAndReturnId; with neither, the two call each other
     * until the stack overflows. The same holds for update and replace.
     */
    public Long insert(Object entity) {
        return insertAndReturnId(entity);
    }

    public Long insertAndReturnId(Object entity) {
        return insert(entity);
    }

    public void update(Object entity) {
        replace(entity);
    }

    public void replace(Object entity) {
        update(entity);
    }

    /** Runs inside the caller's transaction: an entity whose key exists is updated instead. */
    public void insertOrUpdate(Object entity) {
        // The update runs only if the DAO's insert returns -1 for an existing key; a null id
        // throws on unboxing.
        if (insert(entity) == -1) {
            update(entity);
        }
    }

    /** Runs inside the caller's transaction: removes the row with the entity's key. */
    public void delete(Object entity) {
        final SupportSQLiteStatement statement;
        // Any entity that is not a Site is cast to LiveEntity.
        if (entity instanceof Site) {
            statement = AppDatabase.get().compileStatement("DELETE FROM `Site` WHERE `key` = ?");
            statement.bindString(1, ((Site) entity).getKey());
        } else {
            statement = AppDatabase.get().compileStatement("DELETE FROM `Live` WHERE `name` = ?");
            statement.bindString(1, ((LiveEntity) entity).getName());
        }
        statement.executeUpdateDelete();
    }
}
