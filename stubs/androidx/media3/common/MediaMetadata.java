// Stand-in for media3's MediaMetadata: the artwork fields the app reads, restored from a Bundle.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

public final class MediaMetadata implements Bundleable {
    public final byte[] artworkData;
    public final Uri artworkUri;
    private final Bundle bundle;

    private MediaMetadata(Bundle bundle) {
        this.bundle = new Bundle(bundle);
        this.artworkData = bundle.getByteArray("artworkData");
        this.artworkUri = bundle.getParcelable("artworkUri");
    }

    public static MediaMetadata fromBundle(Bundle bundle) {
        return new MediaMetadata(bundle);
    }

    @Override
    public Bundle toBundle() {
        return new Bundle(bundle);
    }
}
