// Stand-in for media3's DefaultAnalyticsCollector: its events do nothing.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public final class DefaultAnalyticsCollector {
    public static void oOoO0oO0oOo0o0o0(AnalyticsListener.EventTime eventTime, long time, AnalyticsListener listener) {
    }

    public static void OoOo0o0oOoO0oOo0(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, AnalyticsListener listener) {
    }

    public static void OoOoO0o0oO0O0O0O(DefaultAnalyticsCollector collector) {
    }
}
