// Stand-in for media3's OfflineLicenseHelper: its posted steps do nothing.
package androidx.media3.exoplayer.drm;

import com.google.common.util.concurrent.SettableFuture;

public final class OfflineLicenseHelper {
    public static void releaseManager(OfflineLicenseHelper helper, SettableFuture future) {
    }

    public static void readSessionAndRelease(OfflineLicenseHelper helper, SettableFuture future, DrmSession session) {
    }
}
