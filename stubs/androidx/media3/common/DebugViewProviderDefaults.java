// Stand-in for media3's DebugViewProvider default: the stand-in engine has no debug preview view.
package androidx.media3.common;

import android.view.SurfaceView;

public final class DebugViewProviderDefaults {
    public static SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        return null;
    }
}
