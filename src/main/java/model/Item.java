package model;

import com.fongmi.android.tw.App;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An entry of a list: a live source (its address, type and headers, filled with streams of
 * channels) or a video shown as a poster (title, date, badge, subtitle and image).
 */
public final class Item {
    private String key;
    private String id;
    private String name;
    private String url;
    private Integer type;
    private Integer timeout;
    private boolean multiple;
    private Map<String, String> header;
    private List<Stream> streams;
    private List<Chunk> chunks;
    private String date;
    private String badge;
    private String subtitle;
    public String imageUrl;

    /**
     * The items of a JSON list; text that is not such a list gives none.
     */
    public static List<Item> getList(String json) {
        try {
            // Gson returns null for empty text, so callers always get a list, never null.
            List<Item> list = App.instance.gson.fromJson(json, new TypeToken<List<Item>>() {}.getType());
            return list == null ? Collections.emptyList() : list;
        } catch (JsonParseException e) {
            return Collections.emptyList();
        }
    }

    public String getKey() {
        // A missing or empty key falls back to the name. With neither set, the key is "".
        return TextUtils.isEmpty(key) ? getName() : key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getTitle() {
        return getName();
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    /**
     * 0 is a text list, 1 an M3U playlist, 2 a JSON list of items.
     */
    public int getType() {
        // A missing type counts as 0, a text list.
        return type == null ? 0 : type;
    }

    /**
     * The time a channel of this source may take to start, in milliseconds.
     */
    public Integer getTimeout() {
        // An unset timeout gives 15000 ms, which is 15 seconds.
        return timeout == null ? 15000 : timeout;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public Map<String, String> getHeader() {
        // A missing map gives a new empty map on each call, so entries put into it are not kept. A
        // parsed map is returned as is, so changes to it stay.
        return header == null ? new HashMap<>() : header;
    }

    public List<Stream> getStreams() {
        // The list is created once and kept, so streams added through the returned list stay with
        // the item.
        if (streams == null) streams = new ArrayList<>();
        return streams;
    }

    public List<Chunk> getChunks() {
        // The empty list given for missing chunks is immutable, and adding to it throws.
        return chunks == null ? Collections.emptyList() : chunks;
    }

    /**
     * Adds the stream unless one of that name is there already; the one kept is returned.
     */
    public Stream addStream(Stream stream) {
        // Names are compared exactly and case-sensitively. A name that is already present returns
        // the first stream of that name.
        for (Stream item : getStreams()) if (item.getName().equals(stream.getName())) return item;
        getStreams().add(stream);
        return stream;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public String getBadge() {
        return badge == null ? "" : badge;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    /**
     * VISIBLE (0) for a titled item, GONE (8) otherwise.
     */
    public int getVisibility() {
        // The title is the name, so an item without a name is hidden.
        return getTitle().isEmpty() ? 8 : 0;
    }
}
