package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;
import java.util.List;

/**
 * Five shared instances, 0 to 4, each a fixed ordering; the element type passed in must match the
 * chosen case.
 */
public final class VideoTextTrackComparator implements Comparator {
    public static final VideoTextTrackComparator oOoOo0O0Oo0o0OoO = new VideoTextTrackComparator(0);
    public static final VideoTextTrackComparator OoOoO0O0o0oOoO0O = new VideoTextTrackComparator(1);
    public static final VideoTextTrackComparator OoOo0oO0o0o0oOo0 = new VideoTextTrackComparator(2);
    public static final VideoTextTrackComparator oOo0oO0o0O0O0Oo0 = new VideoTextTrackComparator(3);
    public static final VideoTextTrackComparator oOoO0OoO0oOo0oOo = new VideoTextTrackComparator(4);
    public final int OoOoOo0O0o0oO0o0;

    public VideoTextTrackComparator(int i) {
        this.OoOoOo0O0o0oO0o0 = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        // Cases 0 and 1 compare lists of track info, cases 2 and 3 compare single VideoTrackInfo,
        // and everything else compares Integers.
        switch (this.OoOoOo0O0o0oO0o0) {
            case 0:
                return DefaultTrackSelector.VideoTrackInfo.compareSelections((List) obj, (List) other);
            case 1:
                return DefaultTrackSelector.TextTrackInfo.compareSelections((List) obj, (List) other);
            case 2:
                return DefaultTrackSelector.VideoTrackInfo.oOo0oOo0Oo0oO0Oo((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) other);
            case 3:
                return DefaultTrackSelector.VideoTrackInfo.oOoOoOoOoOoOoO0o((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) other);
            default:
                return DefaultTrackSelector.oOoOoOoOoOoOoO0o((Integer) obj, (Integer) other);
        }
    }
}
