package cache;

import store.Bucket;

/**
 * The keys of the live sources read so far, by their encoded form, so an encoded key in an
 * address leads back to its source.
 */
public final class KeyCache {
    public static final class Holder {
        /**
         * Made on first use of Holder; class initialisation creates it only once.
         */
        public static final KeyCache instance = new KeyCache();
    }

    public Bucket headers;
}
