// Stand-in for media3's AdPlaybackState: only its AdGroup, kept as the Bundle it is restored from.
package androidx.media3.common;

import android.os.Bundle;

public final class AdPlaybackState {
    public static final class AdGroup implements Bundleable {
        private final Bundle bundle;

        private AdGroup(Bundle bundle) {
            this.bundle = new Bundle(bundle);
        }

        public static AdGroup fromBundle(Bundle bundle) {
            return new AdGroup(bundle);
        }

        @Override
        public Bundle toBundle() {
            return new Bundle(bundle);
        }
    }
}
