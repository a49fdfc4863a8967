// Stand-in for media3's SlidingWeightedAverageBandwidthStatistic: the stand-in keeps no
// bandwidth samples, so none is evicted.
package androidx.media3.exoplayer.upstream.experimental;

import androidx.media3.common.util.Clock;

import java.util.Deque;

public final class SlidingWeightedAverageBandwidthStatistic {
    public interface SampleEvictionFunction {
        boolean shouldEvictSample(Deque samples);
    }

    /**
     * Never evicts, even an old sample; media3 evicts the oldest once it is past maxAge.
     */
    public static boolean shouldEvictOlderThanMaxAge(long maxAge, Clock clock, Deque samples) {
        return false;
    }
}
