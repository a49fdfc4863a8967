package androidx.media3.exoplayer.drm;

import androidx.media3.common.Format;

/**
 * Every member here is a no-op or returns a fixed constant, whatever arguments it gets.
 */
public final class DrmSessionManagerDefaults {
    static {
        // The value is read into a local and then dropped; its only effect is loading
        // DrmSessionManager.
        DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
    }

    public static void oOo0oOo0Oo0oO0Oo(DrmSessionManager drmSessionManager) {
    }

    @Deprecated
    public static DrmSessionManager oOoOoOo0O0O0oO0o() {
        return DrmSessionManager.DRM_UNSUPPORTED;
    }

    public static void oOoOoOo0oOo0o0oO(DrmSessionManager drmSessionManager) {
    }

    public static DrmSessionManager.DrmSessionReference oOoOoOoOoOoOoO0o(DrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        // Gives the EMPTY reference for any manager, dispatcher or format, null ones included.
        return DrmSessionManager.DrmSessionReference.EMPTY;
    }
}
