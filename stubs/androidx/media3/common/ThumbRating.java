// Stand-in for media3's ThumbRating: the engine is not rebuilt; it keeps the Bundle it is restored from.
package androidx.media3.common;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public final class ThumbRating implements Bundleable {
    private final Bundle bundle;

    private ThumbRating(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static ThumbRating fromBundle(Bundle bundle) {
        return new ThumbRating(bundle);
    }

    @Override
    public Bundle toBundle() {
        return new Bundle(bundle);
    }
}
