// Stand-in for media3's DrmSessionManager: only the no-DRM manager and the empty session reference.
package androidx.media3.exoplayer.drm;

public final class DrmSessionManager {
    public static final DrmSessionManager DRM_UNSUPPORTED = new DrmSessionManager();

    public static final class DrmSessionReference {
        public static final DrmSessionReference EMPTY = new DrmSessionReference();
    }
}
