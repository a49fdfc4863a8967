package app.config;

import com.fongmi.android.tw.App;
import com.google.gson.JsonObject;

import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import Parser.SuccessTask;
import androidx.media3.common.util.PayloadRunnable;
import app.task.ActionRunnable;
import app.util.Json;
import bean.Config;
import app.impl.Callback;
import config.CacheConfig;
import config.LiveConfig;
import config.SourceConfig;
import config.StoreConfig;
import loader.StreamUtil;

/**
 * Loads the source config in use: reads its JSON from its address (a server or a local file),
 * caches it, and parses it into the sites, lives and parses. Results reach the callback on the
 * main thread.
 */
public final class ConfigLoader {
    public static final class Holder {
        public static final ConfigLoader INSTANCE = new ConfigLoader();
    }

    /**
     * One thread, so loads run one at a time in the order they were asked for.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    public Config config = new Config("");

    public Config getConfig() {
        return config;
    }

    /**
     * Loads the config off the main thread.
     */
    public void load(Callback callback) {
        executor.execute(new ActionRunnable(this, callback, 9));
    }

    /**
     * Reads the config's JSON and parses it. When it can't be read, the JSON cached before is
     * parsed instead if there is one; otherwise the callback gets the error.
     */
    public void loadConfig(Callback callback) {
        String json;
        try {
            // A fresh read comes first; the cached JSON is used only when this read throws.
            json = StreamUtil.read(config.getUrl(), Collections.emptyMap());
        } catch (Throwable e) {
            // With neither a fresh read nor cached JSON, tag 14 posts the error to the callback.
            if (TextUtils.isEmpty(config.getJson())) {
                App.post(new PayloadRunnable(callback, e, 14));
                return;
            }
            json = config.getJson();
        }
        try {
            // JSON that is not an object throws here and reaches the callback as an error, like a
            // failed read.
            parseConfig(Json.parse(json).getAsJsonObject(), callback);
        } catch (Throwable e) {
            App.post(new PayloadRunnable(callback, e, 14));
        }
    }

    /**
     * Parses the config into the sites, lives and parses, caches its JSON, and keeps the config
     * in the list of those used.
     */
    public void parseConfig(JsonObject object, Callback callback) {
        try {
            // Parsed in this order; a throw in one leaves the earlier ones on the new config and
            // skips caching and saving.
            SiteConfig.Holder.INSTANCE.parse(object);
            LiveConfig.Loader.INSTANCE.parse(object);
            StoreConfig.Holder.INSTANCE.parse(object);
            config.setWall(object.has("wallpaper") ? object.get("wallpaper").getAsString() : null);
            // The JSON kept and cached is the object serialised again, not the text that was read.
            config.setJson(object.toString());
            CacheConfig.Holder.INSTANCE.put(config.getUrl(), config.getJson());
            SourceConfig.Holder.INSTANCE.save(config);
            // Success is posted only after the config was cached and saved.
            App.post(new SuccessTask(callback, 0));
        } catch (Throwable e) {
            App.post(new PayloadRunnable(callback, e, 14));
        }
    }
}
