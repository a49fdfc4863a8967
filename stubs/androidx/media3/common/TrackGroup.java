// Stand-in for media3's TrackGroup: the engine is not rebuilt; it keeps the Bundle it is restored from.
package androidx.media3.common;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public final class TrackGroup implements Bundleable {
    private final Bundle bundle;

    private TrackGroup(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static TrackGroup fromBundle(Bundle bundle) {
        return new TrackGroup(bundle);
    }

    @Override
    public Bundle toBundle() {
        return new Bundle(bundle);
    }
}
