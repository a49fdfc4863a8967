package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

/**
 * One class serves two roles, and the constructor used decides which interface may be called: the
 * EventTime form suits invoke, the Clock form suits shouldEvictSample.
 */
public final class TimeEventOrEviction implements ListenerSet.Event, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long OoOoOo0O0o0oO0o0;
    public final Object oOoOo0O0Oo0o0OoO;

    public TimeEventOrEviction(AnalyticsListener.EventTime eventTime, long time) {
        this.oOoOo0O0Oo0o0OoO = eventTime;
        this.OoOoOo0O0o0oO0o0 = time;
    }

    @Override // androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction
    public final boolean shouldEvictSample(Deque deque) {
        // This cast throws ClassCastException if the object was built with the EventTime
        // constructor.
        return SlidingWeightedAverageBandwidthStatistic.oOoOoOoOoOoOoO0o(this.OoOoOo0O0o0oO0o0, (Clock) this.oOoOo0O0Oo0o0OoO, deque);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // This cast throws ClassCastException if the object was built with the Clock constructor.
        DefaultAnalyticsCollector.oOoO0oO0oOo0o0o0((AnalyticsListener.EventTime) this.oOoOo0O0Oo0o0OoO, this.OoOoOo0O0o0oO0o0, (AnalyticsListener) obj);
    }

    public TimeEventOrEviction(long time, Clock clock) {
        this.OoOoOo0O0o0oO0o0 = time;
        this.oOoOo0O0Oo0o0OoO = clock;
    }
}
