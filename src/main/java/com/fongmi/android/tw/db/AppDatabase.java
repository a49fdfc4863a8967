/*
 * Singleton database that creates its three tables through a SQLiteOpenHelper with write-ahead
 * logging, holds one DAO per table built against itself, and can empty all tables together on a
 * background thread. get builds the instance from App's context, so App.onCreate must have run
 * first.
 */
package com.fongmi.android.tw.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomDatabase;

import com.fongmi.android.tw.App;

import app.impl.Callback;
import app.live.dao.LiveDaoImpl;
import app.live.dao.SiteDaoImpl;

/**
 * The app's database, the file "tv" with the Live, Site and History tables.
 */
public final class AppDatabase extends RoomDatabase {
    public static final String NAME = "tv";

    private static volatile AppDatabase instance;

    private final LiveDaoImpl liveDao = new LiveDaoImpl(this);

    private final SiteDaoImpl siteDao = new SiteDaoImpl(this);

    private final HistoryDao historyDao = new HistoryDao(this);

    private AppDatabase(Context context) {
        // Version 2; on an upgrade the same CREATE TABLE IF NOT EXISTS statements run again, so
        // existing tables keep their rows and only missing ones are added.
        super(new SQLiteOpenHelper(context, NAME, null, 2) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.enableWriteAheadLogging();
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Live` (`name` TEXT NOT NULL, `boot` INTEGER NOT NULL, `pass` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Site` (`key` TEXT NOT NULL, `searchable` INTEGER, `changeable` INTEGER, PRIMARY KEY(`key`))");
                // History is keyed by site key and id together, so a second row for the same pair
                // replaces the first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `History` (`key` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT, `pic` TEXT, PRIMARY KEY(`key`, `id`))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                onCreate(db);
            }
        });
    }

    public static AppDatabase get() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // instance is published, and the second check stops two threads from each building one.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = new AppDatabase(App.get());
                }
            }
        }
        return instance;
    }

    /**
     * Empties every table off the main thread; the callback is told the outcome on the main
     * thread.
     */
    public static void clear(Callback callback) {
        new Thread(() -> {
            AppDatabase database = get();
            try {
                database.beginTransaction();
                try {
                    database.getDatabase().execSQL("DELETE FROM `Live`");
                    database.getDatabase().execSQL("DELETE FROM `Site`");
                    database.getDatabase().execSQL("DELETE FROM `History`");
                    // Without this mark endTransaction rolls back, so a failing delete leaves all
                    // three tables as they were.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                App.post(callback::onSuccess);
            } catch (Exception e) {
                // Any failure from opening the transaction onward reaches the callback on the main
                // thread as its message.
                App.post(() -> callback.onError(e.getMessage()));
            }
        }).start();
    }

    public LiveDaoImpl getLiveDao() {
        return liveDao;
    }

    public SiteDaoImpl getSiteDao() {
        return siteDao;
    }

    public HistoryDao getHistoryDao() {
        return historyDao;
    }
}
