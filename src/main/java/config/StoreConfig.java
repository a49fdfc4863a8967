package config;

import com.fongmi.android.tw.App;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import bean.Parse;

/**
 * The video parsers the source config names, and the one in use.
 */
public final class StoreConfig {
    public static final class Holder {
        public static final StoreConfig INSTANCE = new StoreConfig();
    }

    /**
     * Copy-on-write, so readers can iterate while parse replaces the items.
     */
    private final List<Parse> parses = new CopyOnWriteArrayList<>();
    private Parse current;

    /**
     * Takes the config's "parses" in place of any held before, then picks the one in use.
     */
    public void parse(JsonObject object) {
        // Clearing first means a config without "parses" leaves no items and nothing in use.
        clear();
        if (object.has("parses")) {
            for (JsonElement element : object.getAsJsonArray("parses")) parses.add(App.instance.gson.fromJson(element, Parse.class));
        }
        reset();
    }

    public void clear() {
        parses.clear();
        current = null;
    }

    /**
     * The first one is in use again.
     */
    public void reset() {
        // Null when there are no items.
        current = parses.isEmpty() ? null : parses.get(0);
    }
}
