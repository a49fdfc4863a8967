/*
 * Exercises the Room database through its DAO implementations on Robolectric. Live sources are
 * stored by name and sites by key. A blocking DAO call is refused while a suspending transaction
 * is marked, and a missing cursor column raises an error that names it. Each test reaches the
 * database through AppDatabase.get() and builds entities with the two small factories.
 */
package com.fongmi.android.tw.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.live.dao.LiveDaoImpl;
import app.live.dao.SiteDaoImpl;
import entity.LiveEntity;
import entity.Site;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * Builds an unsaved live entry with only name, boot and pass set.
     */
    private static LiveEntity live(String name, boolean boot, boolean pass) {
        LiveEntity entity = new LiveEntity();
        entity.setName(name);
        entity.setBoot(boot);
        entity.setPass(pass);
        return entity;
    }

    /**
     * Builds a site with only key and the two nullable Integer flags set; a null flag is read back
     * as null.
     */
    private static Site site(String key, Integer searchable, Integer changeable) {
        Site site = new Site();
        site.setKey(key);
        site.setSearchable(searchable);
        site.setChangeable(changeable);
        return site;
    }

    @Test
    public void liveSourcesAreStoredByName() {
        LiveDaoImpl dao = AppDatabase.get().getLiveDao();
        // A new name gives a positive row id.
        assertTrue(dao.insertAndReturnId(live("news", true, false)) > 0);
        LiveEntity found = dao.findByName("news");
        assertTrue(found.isBoot());
        assertFalse(found.isPass());

        // A second insert with the same name is ignored: it returns -1 instead of a row id, and
        // the stored row keeps boot true.
        assertEquals(-1L, (long) dao.insertAndReturnId(live("news", false, true)));
        assertTrue(dao.findByName("news").isBoot());

        // replace overwrites the row that has the same name, so boot and pass take the new values.
        dao.replace(live("news", false, true));
        found = dao.findByName("news");
        assertFalse(found.isBoot());
        assertTrue(found.isPass());

        assertNull(dao.findByName("sports"));
        // A null name matches no row and does not throw.
        assertNull(dao.findByName(null));

        // A fresh entity that only shares the name removes the stored row, so delete matches rows
        // by name.
        dao.delete(live("news", false, true));
        assertNull(dao.findByName("news"));
    }

    @Test
    public void sitesAreStoredByKey() {
        SiteDaoImpl dao = AppDatabase.get().getSiteDao();
        dao.insert(site("a", null, null));
        Site found = dao.findByKey("a");
        assertEquals("a", found.getKey());
        assertNull(found.getSearchable());
        assertNull(found.getChangeable());

        // update changes the stored row that has the same key.
        dao.update(site("a", 1, 0));
        assertEquals(Integer.valueOf(1), dao.findByKey("a").getSearchable());
        assertEquals(Integer.valueOf(0), dao.findByKey("a").getChangeable());

        // insertOrUpdate adds b as a new row and overwrites both flags of the existing a:
        // searchable goes from 1 to 0 and changeable from 0 to 1.
        dao.insertOrUpdate(site("b", 0, null));
        dao.insertOrUpdate(site("a", 0, 1));
        assertEquals(Integer.valueOf(0), dao.findByKey("b").getSearchable());
        assertEquals(Integer.valueOf(0), dao.findByKey("a").getSearchable());
        assertEquals(Integer.valueOf(1), dao.findByKey("a").getChangeable());
    }

    @Test
    public void blockingCallsAreRefusedInsideASuspendingTransaction() {
        AppDatabase database = AppDatabase.get();
        // While the transaction id is set, a blocking DAO call throws IllegalStateException;
        // removing it in finally lets later tests query again.
        database.suspendingTransactionId.set(1);
        try {
            assertThrows(IllegalStateException.class, () -> database.getLiveDao().findByName("news"));
        } finally {
            database.suspendingTransactionId.remove();
        }
    }

    @Test
    public void aMissingColumnIsReported() {
        // The cursor selects only name, so it has no boot column; release in finally hands the
        // query back to Room's pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT name FROM Live", 0);
        try (Cursor cursor = DBUtil.query(AppDatabase.get(), query)) {
            IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> CursorUtil.getColumnIndexOrThrow(cursor, "boot"));
            // The exception message names the column that was asked for.
            assertTrue(error.getMessage().contains("boot"));
        } finally {
            query.release();
        }
    }
}
