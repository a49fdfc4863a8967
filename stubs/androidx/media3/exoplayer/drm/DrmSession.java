// Stand-in for media3's DrmSession.
package androidx.media3.exoplayer.drm;

public interface DrmSession {
}
