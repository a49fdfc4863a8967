// Stand-in for media3's BaseTrackSelection: only its format ordering, by bitrate.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

public abstract class BaseTrackSelection implements ExoTrackSelection {
    /**
     * Lowest bitrate first here, while media3's BaseTrackSelection sorts its formats highest
     * bitrate first.
     */
    public static int compareBitrates(Format first, Format second) {
        return Integer.compare(first.bitrate, second.bitrate);
    }
}
