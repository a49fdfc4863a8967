package app.bean;

import com.google.gson.JsonElement;

import android.text.TextUtils;

/**
 * A video site named by the source config: its key, name, the spider's api and the ext handed to
 * the spider.
 */
public final class Site {
    private String key;
    private String name;
    private String api;
    private JsonElement ext;

    public String getKey() {
        return key == null ? "" : key;
    }

    public String getName() {
        // A site with no name shows its key, and a site with neither shows an empty string.
        return name == null ? getKey() : name;
    }

    public String getApi() {
        return api == null ? "" : api;
    }

    /**
     * The ext as the spider gets it: a string as it is, anything else as JSON.
     */
    public String getExt() {
        if (ext == null || ext.isJsonNull()) return "";
        // A JSON string yields its bare text, so "abc" gives abc, while an object or array yields
        // its JSON text.
        return ext.isJsonPrimitive() ? ext.getAsString() : ext.toString();
    }

    /**
     * A site with no key stands for "no such site".
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(key);
    }
}
