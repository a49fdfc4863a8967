// Stand-in for media3's AudioRendererEventListener: its dispatcher's events do nothing.
package androidx.media3.exoplayer.audio;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public interface AudioRendererEventListener {
    final class EventDispatcher {
        public static void oOo0oO0o0O0O0Oo0(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
        }

        public static void OoOo0oO0o0o0oOo0(EventDispatcher dispatcher, AudioSink.AudioTrackConfig config) {
        }

        public static void oOoOoOoOoOoOoO0o(EventDispatcher dispatcher, Exception exception) {
        }

        public static void oOoOoO0oOoO0OoOo(EventDispatcher dispatcher, Exception exception) {
        }

        public static void oOoOo0O0Oo0o0OoO(EventDispatcher dispatcher, DecoderCounters counters) {
        }
    }
}
