// Stand-in for media3's PlaybackParameters: the engine is not rebuilt; it keeps the Bundle it is restored from.
package androidx.media3.common;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public final class PlaybackParameters implements Bundleable {
    private final Bundle bundle;

    private PlaybackParameters(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static PlaybackParameters fromBundle(Bundle bundle) {
        return new PlaybackParameters(bundle);
    }

    @Override
    public Bundle toBundle() {
        return new Bundle(bundle);
    }
}
