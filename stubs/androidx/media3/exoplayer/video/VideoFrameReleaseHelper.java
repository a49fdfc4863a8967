// Stand-in for media3's VideoFrameReleaseHelper: its display step does nothing.
package androidx.media3.exoplayer.video;

import android.view.Display;

public final class VideoFrameReleaseHelper {
    public static void updateDefaultDisplayRefreshRateParams(VideoFrameReleaseHelper helper, Display display) {
    }

    public interface DisplayHelper {
        interface Listener {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
