// Stand-in for media3's TrackGroupArray: the engine is not rebuilt; it keeps the Bundle it is restored from.
package androidx.media3.exoplayer.source;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public final class TrackGroupArray implements Bundleable {
    private final Bundle bundle;

    private TrackGroupArray(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static TrackGroupArray fromBundle(Bundle bundle) {
        return new TrackGroupArray(bundle);
    }

    @Override
    public Bundle toBundle() {
        return new Bundle(bundle);
    }
}
