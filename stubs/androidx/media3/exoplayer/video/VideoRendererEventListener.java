// Stand-in for media3's VideoRendererEventListener: its dispatcher's events do nothing.
package androidx.media3.exoplayer.video;

import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    final class EventDispatcher {
        public static void notifyInputFormatChanged(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
        }

        public static void notifyVideoCodecError(EventDispatcher dispatcher, Exception exception) {
        }

        public static void notifyEnabled(EventDispatcher dispatcher, DecoderCounters counters) {
        }

        public static void notifyVideoSizeChanged(EventDispatcher dispatcher, VideoSize videoSize) {
        }

        /**
         * The counters are left as they are; media3 calls their ensureUpdated before telling
         * listeners.
         */
        public static void notifyDisabled(EventDispatcher dispatcher, DecoderCounters counters) {
        }
    }
}
