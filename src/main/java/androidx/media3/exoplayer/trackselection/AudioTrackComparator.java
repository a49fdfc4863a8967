package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;
import java.util.List;

/**
 * Comparator whose int picks the ordering; each shared instance carries one of 0 to 3, and the
 * inputs must be of the type that ordering expects.
 */
public final class AudioTrackComparator implements Comparator {
    public static final AudioTrackComparator oOoOo0O0Oo0o0OoO = new AudioTrackComparator(0);
    public static final AudioTrackComparator OoOoO0O0o0oOoO0O = new AudioTrackComparator(1);
    public static final AudioTrackComparator OoOo0oO0o0o0oOo0 = new AudioTrackComparator(2);
    public static final AudioTrackComparator oOo0oO0o0O0O0Oo0 = new AudioTrackComparator(3);
    public final int OoOoOo0O0o0oO0o0;

    public AudioTrackComparator(int i) {
        this.OoOoOo0O0o0oO0o0 = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        // Values above 3, or negative ones, fall to the Integer comparison in the default branch.
        switch (this.OoOoOo0O0o0oO0o0) {
            case 0:
                return DefaultTrackSelector.AudioTrackInfo.compareSelections((List) obj, (List) other);
            case 1:
                return DefaultTrackSelector.VideoTrackInfo.oOo0oOo0Oo0oO0Oo((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) other);
            case 2:
                return DefaultTrackSelector.VideoTrackInfo.oOoOoOoOoOoOoO0o((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) other);
            default:
                return DefaultTrackSelector.OoOoOo0O0o0oO0o0((Integer) obj, (Integer) other);
        }
    }
}
