// Stand-in for media3's SphericalGLSurfaceView: its posted steps do nothing.
package androidx.media3.exoplayer.video.spherical;

import android.graphics.SurfaceTexture;

public final class SphericalGLSurfaceView {
    public static void attachSurfaceTexture(SphericalGLSurfaceView view, SurfaceTexture surfaceTexture) {
    }

    public static void detachSurface(SphericalGLSurfaceView view) {
    }
}
