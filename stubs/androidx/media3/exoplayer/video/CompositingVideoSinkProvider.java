// Stand-in for media3's CompositingVideoSinkProvider: its posted steps do nothing.
package androidx.media3.exoplayer.video;

import androidx.media3.common.VideoFrameProcessingException;

public final class CompositingVideoSinkProvider {
    public static void oOoOoOo0oOo0o0oO(CompositingVideoSinkProvider provider, VideoSink.Listener listener) {
    }

    public static void oOo0oOo0Oo0oO0Oo(CompositingVideoSinkProvider provider) {
    }

    public static void oOoOoOoOoOoOoO0o(CompositingVideoSinkProvider provider, VideoSink.Listener listener, VideoFrameProcessingException exception) {
    }
}
