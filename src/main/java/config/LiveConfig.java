package config;

import com.fongmi.android.tw.App;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.callbacks.UiActionRunnable;
import app.util.Settings;
import model.Item;

/**
 * The live sources the source config names, and the one in use.
 */
public final class LiveConfig {
    public static final class Loader {
        public static final LiveConfig INSTANCE = new LiveConfig();
    }

    /**
     * Copy-on-write, so callers of getList can iterate while parse replaces the items.
     */
    private final List<Item> lives = new CopyOnWriteArrayList<>();
    private Item current;

    /**
     * Takes the config's "lives" in place of any held before and picks the one in use; with the
     * boot setting on, the live screen is then opened.
     */
    public void parse(JsonObject object) {
        // Clearing first means a config without "lives" leaves no items and nothing in use.
        clear();
        if (object.has("lives")) {
            for (JsonElement element : object.getAsJsonArray("lives")) lives.add(App.instance.gson.fromJson(element, Item.class));
        }
        // This runs after the loop, so the one in use is always one of the new items.
        reset();
        if (current != null && Settings.getBoolean("boot_live", false)) App.post(new UiActionRunnable(this, 12));
    }

    public List<Item> getList() {
        return lives;
    }

    public Item getCurrent() {
        return current;
    }

    /**
     * Not checked against the list: any item, or null, is taken.
     */
    public void setCurrent(Item item) {
        current = item;
    }

    public void clear() {
        lives.clear();
        current = null;
    }

    /**
     * The first one is in use again.
     */
    public void reset() {
        // Null when there are no items.
        current = lives.isEmpty() ? null : lives.get(0);
    }
}
