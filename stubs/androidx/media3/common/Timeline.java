// Stand-in for media3's Timeline: the engine is not rebuilt; it keeps the Bundle it is restored from.
package androidx.media3.common;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

public final class Timeline implements Bundleable {
    private final Bundle bundle;

    private Timeline(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public static Timeline fromBundle(Bundle bundle) {
        return new Timeline(bundle);
    }

    @Override
    public Bundle toBundle() {
        return new Bundle(bundle);
    }
}
