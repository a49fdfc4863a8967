// Stand-in for media3's VideoRendererEventListener: its dispatcher's events do nothing.
package androidx.media3.exoplayer.video;

import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    final class EventDispatcher {
        public static void oOo0oOo0Oo0oO0Oo(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
        }

        public static void oOoOoOo0O0O0oO0o(EventDispatcher dispatcher, Exception exception) {
        }

        public static void oOo0oO0o0O0O0Oo0(EventDispatcher dispatcher, DecoderCounters counters) {
        }

        public static void OoOoOo0O0o0oO0o0(EventDispatcher dispatcher, VideoSize videoSize) {
        }

        public static void OoOo0oO0o0o0oOo0(EventDispatcher dispatcher, DecoderCounters counters) {
        }
    }
}
