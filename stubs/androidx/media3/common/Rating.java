// Stand-in for media3's Rating: the engine is not rebuilt; it keeps the Bundle it is restored from.
package androidx.media3.common;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public final class Rating implements Bundleable {
    private final Bundle bundle;

    private Rating(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /**
     * Returns a plain Rating; media3 builds the subclass the bundle names.
     */
    public static Rating fromBundle(Bundle bundle) {
        return new Rating(bundle);
    }

    @Override
    public Bundle toBundle() {
        return new Bundle(bundle);
    }
}
