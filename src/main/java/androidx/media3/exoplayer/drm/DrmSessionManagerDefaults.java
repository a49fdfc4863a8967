/*
 * Gives default DrmSessionManager behaviour as static methods that take the manager explicitly.
 * prepare and release do nothing, the deprecated accessor returns DRM_UNSUPPORTED, and
 * pre-acquisition yields the empty reference.
 */
package androidx.media3.exoplayer.drm;

import androidx.media3.common.Format;

public final class DrmSessionManagerDefaults {
    static {
        DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
    }

    public static void prepare(DrmSessionManager drmSessionManager) {
    }

    @Deprecated
    public static DrmSessionManager getDummyDrmSessionManager() {
        return DrmSessionManager.DRM_UNSUPPORTED;
    }

    public static void release(DrmSessionManager drmSessionManager) {
    }

    /**
     * The manager, dispatcher and format are all ignored, so every call gets the same EMPTY
     * reference.
     */
    public static DrmSessionManager.DrmSessionReference preacquireSession(DrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        return DrmSessionManager.DrmSessionReference.EMPTY;
    }
}
