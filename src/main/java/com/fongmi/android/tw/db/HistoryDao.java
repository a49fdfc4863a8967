package com.fongmi.android.tw.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.fongmi.android.tw.App;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import model.Item;

/**
 * The videos opened on the video screen, by site key and id; one opened again moves to the top.
 * A video without both is not kept.
 */
public final class HistoryDao {
    private final AppDatabase database;

    HistoryDao(AppDatabase database) {
        this.database = database;
    }

    public void insert(String key, String id, String name, String pic) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("id", id);
        values.put("name", name);
        values.put("pic", pic);
        // REPLACE drops the row with the same key and id and inserts a new one with a higher
        // rowid, so a reopened video sorts first. A null key or id makes replace return -1 without
        // throwing.
        database.getDatabase().replace("History", null, values);
    }

    /**
     * The videos as poster items with their site key and id, the last opened first.
     */
    public List<Item> findAll() {
        List<Item> items = new ArrayList<>();
        try (Cursor cursor = database.getDatabase().rawQuery("SELECT `key`, `id`, `name`, `pic` FROM `History` ORDER BY `rowid` DESC", null)) {
            while (cursor.moveToNext()) {
                JsonObject object = new JsonObject();
                object.addProperty("key", cursor.getString(0));
                object.addProperty("id", cursor.getString(1));
                object.addProperty("name", cursor.getString(2));
                object.addProperty("imageUrl", cursor.getString(3));
                // Item is read from these JSON names, so the pic column is renamed to imageUrl.
                items.add(App.instance.gson.fromJson(object, Item.class));
            }
        }
        return items;
    }
}
