// Stand-in for media3's Bundleable: a value saved to and restored from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public interface Bundleable {
    Bundle toBundle();

    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
