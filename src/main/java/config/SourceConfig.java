package config;

import com.fongmi.android.tw.App;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config.ConfigLoader;
import app.util.Settings;
import bean.Config;
import app.impl.Callback;

/**
 * The source configs: the one in use, whose address the "config_url" setting names, and those
 * loaded before, newest first.
 */
public final class SourceConfig {
    public static final class Holder {
        public static final SourceConfig INSTANCE = new SourceConfig();
    }

    public static final String URL = "config_url";
    private static final String LIST = "config_list";

    /**
     * Read from the settings on first use only; after that, save keeps both in step.
     */
    private List<Config> list;
    private Config current;

    public List<Config> getList() {
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            // The stored addresses become configs without JSON.
            for (String url : App.instance.gson.fromJson(Settings.getString(LIST, "[]"), String[].class)) list.add(new Config(url));
        }
        return list;
    }

    /**
     * The config at the address the setting names, with the JSON cached for it.
     */
    public Config getCurrent() {
        String url = Settings.getString(URL, "");
        // A config is built only when the setting names another address, so the cache file is read
        // once per address.
        if (current == null || !current.getUrl().equals(url)) {
            current = new Config(url);
            // Null when nothing is cached for the address.
            current.setJson(CacheConfig.Holder.INSTANCE.get(url));
        }
        return current;
    }

    /**
     * Puts a loaded config first in the list and keeps the list in the settings.
     */
    public void save(Config config) {
        List<Config> list = getList();
        // Removing before adding keeps the config in the list once, as far as Config's equals
        // matches it.
        list.remove(config);
        list.add(0, config);
        List<String> urls = new ArrayList<>();
        for (Config item : list) urls.add(item.getUrl());
        // Only the addresses are stored; the JSON stays in the cache files.
        Settings.putString(LIST, App.instance.gson.toJson(urls));
    }

    /**
     * Forgets the config in use, so the next load reads its address and cache again.
     */
    public void clear() {
        current = null;
    }

    /**
     * Loads the config in use. Without cache its cached JSON is not used: the config is read
     * again from its address.
     */
    public void load(Callback callback, boolean cache) {
        Config config = getCurrent();
        // This clears the JSON on the held config itself, so later getCurrent calls also see none
        // until it is loaded again.
        if (!cache) config.setJson(null);
        // The config is handed to the loader through its field, which is set before load runs.
        ConfigLoader.Holder.INSTANCE.config = config;
        ConfigLoader.Holder.INSTANCE.load(callback);
    }
}
