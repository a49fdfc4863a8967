// Stand-in for media3's Tracks: the engine is not rebuilt; it keeps the Bundle it is restored from.
package androidx.media3.common;

import android.os.Bundle;

public final class Tracks implements Bundleable {
    private final Bundle bundle;

    private Tracks(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static Tracks fromBundle(Bundle bundle) {
        return new Tracks(bundle);
    }

    @Override
    public Bundle toBundle() {
        return new Bundle(bundle);
    }

    public static final class Group implements Bundleable {
        private final Bundle bundle;

        private Group(Bundle bundle) {
            this.bundle = new Bundle(bundle);
        }

        public static Group fromBundle(Bundle bundle) {
            return new Group(bundle);
        }

        @Override
        public Bundle toBundle() {
            return new Bundle(bundle);
        }
    }
}
