// Stand-in for media3's OfflineLicenseHelper: its posted steps do nothing.
package androidx.media3.exoplayer.drm;

public final class OfflineLicenseHelper {
    public static void oOoO0o0oOo0oO0Oo(OfflineLicenseHelper helper, Object future) {
    }

    public static void oOoOoOoOoOoOoO0o(OfflineLicenseHelper helper, Object future, DrmSession session) {
    }
}
