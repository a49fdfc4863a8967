// Stand-in for media3's AudioRendererEventListener: its dispatcher's events do nothing.
package androidx.media3.exoplayer.audio;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public interface AudioRendererEventListener {
    /**
     * These do nothing here; media3's dispatcher posts each event to its listener's handler.
     */
    final class EventDispatcher {
        public static void notifyInputFormatChanged(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
        }

        public static void notifyAudioTrackInitialized(EventDispatcher dispatcher, AudioSink.AudioTrackConfig config) {
        }

        public static void notifyAudioSinkError(EventDispatcher dispatcher, Exception exception) {
        }

        public static void notifyAudioCodecError(EventDispatcher dispatcher, Exception exception) {
        }

        public static void notifyEnabled(EventDispatcher dispatcher, DecoderCounters counters) {
        }
    }
}
