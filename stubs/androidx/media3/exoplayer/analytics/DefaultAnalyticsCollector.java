// Stand-in for media3's DefaultAnalyticsCollector: its events do nothing.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public final class DefaultAnalyticsCollector {
    /**
     * Empty here; media3's lambda calls the listener's onAudioPositionAdvancing.
     */
    public static void notifyAudioPositionAdvancing(AnalyticsListener.EventTime eventTime, long time, AnalyticsListener listener) {
    }

    public static void notifyVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, AnalyticsListener listener) {
    }

    public static void releaseInternal(DefaultAnalyticsCollector collector) {
    }
}
