// Stand-in for media3's MediaItem: the engine is not rebuilt; it keeps the Bundle it is restored from.
package androidx.media3.common;

import android.os.Bundle;

public final class MediaItem implements Bundleable {
    private final Bundle bundle;

    /**
     * Only copies the Bundle; media3's fromBundle reads the item's fields from it instead.
     */
    private MediaItem(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static MediaItem fromBundle(Bundle bundle) {
        return new MediaItem(bundle);
    }

    @Override
    public Bundle toBundle() {
        return new Bundle(bundle);
    }

    public static final class DrmConfiguration implements Bundleable {
        private final Bundle bundle;

        private DrmConfiguration(Bundle bundle) {
            this.bundle = new Bundle(bundle);
        }

        public static DrmConfiguration fromBundle(Bundle bundle) {
            return new DrmConfiguration(bundle);
        }

        @Override
        public Bundle toBundle() {
            return new Bundle(bundle);
        }
    }
}
