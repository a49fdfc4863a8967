/*
 * Doubles as an audio-position-advancing analytics event and a bandwidth-sample eviction rule,
 * sharing one long slot and one Object slot. The constructor used decides the slot's type. The
 * EventTime form suits invoke and the Clock form suits shouldEvictSample, and calling the other
 * method fails the cast.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class TimeEventOrEviction implements ListenerSet.Event, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    /**
     * Holds either the position time passed to invoke or the first argument handed to
     * shouldEvictOlderThanMaxAge, depending on the constructor.
     */
    public final long time;
    public final Object eventTimeOrClock;

    public TimeEventOrEviction(AnalyticsListener.EventTime eventTime, long time) {
        this.eventTimeOrClock = eventTime;
        this.time = time;
    }

    @Override // androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction
    public final boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.shouldEvictOlderThanMaxAge(this.time, (Clock) this.eventTimeOrClock, deque);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.notifyAudioPositionAdvancing((AnalyticsListener.EventTime) this.eventTimeOrClock, this.time, (AnalyticsListener) obj);
    }

    public TimeEventOrEviction(long time, Clock clock) {
        this.time = time;
        this.eventTimeOrClock = clock;
    }
}
