// Stand-in for media3's CompositingVideoSinkProvider: its posted steps do nothing.
package androidx.media3.exoplayer.video;

import androidx.media3.common.VideoFrameProcessingException;

public final class CompositingVideoSinkProvider {
    public static void notifyFirstFrameRendered(CompositingVideoSinkProvider provider, VideoSink.Listener listener) {
    }

    public static void decrementPendingFlushCount(CompositingVideoSinkProvider provider) {
    }

    /**
     * Drops the exception; media3 hands it to the listener.
     */
    public static void notifyError(CompositingVideoSinkProvider provider, VideoSink.Listener listener, VideoFrameProcessingException exception) {
    }
}
