package store;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keys by their encoded form; tag is the key used last.
 */
public final class Bucket extends ConcurrentHashMap<String, String> {
    /**
     * The tag is a plain field outside the map, so the map's concurrency does not cover it.
     */
    public String tag;

    public Bucket(int capacity) {
        super(capacity);
    }
}
