package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

import java.util.Comparator;
import java.util.List;

/**
 * The shared instances use 0, 2 and 3 only; case 1 is reached only by building a new instance with
 * 1.
 */
public final class ImageTrackComparator implements Comparator {
    public static final ImageTrackComparator oOoOo0O0Oo0o0OoO = new ImageTrackComparator(0);
    public static final ImageTrackComparator OoOoO0O0o0oOoO0O = new ImageTrackComparator(2);
    public static final ImageTrackComparator OoOo0oO0o0o0oOo0 = new ImageTrackComparator(3);
    public final int OoOoOo0O0o0oO0o0;

    public ImageTrackComparator(int i) {
        this.OoOoOo0O0o0oO0o0 = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        switch (this.OoOoOo0O0o0oO0o0) {
            case 0:
                return DefaultTrackSelector.ImageTrackInfo.compareSelections((List) obj, (List) other);
            case 1:
                return DefaultTrackSelector.VideoTrackInfo.oOo0oOo0Oo0oO0Oo((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) other);
            case 2:
                return DefaultTrackSelector.VideoTrackInfo.oOoOoOoOoOoOoO0o((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) other);
            // Every value other than 0 to 2 compares Formats, so inputs must be Format or the cast
            // throws.
            default:
                return BaseTrackSelection.oOoOoOoOoOoOoO0o((Format) obj, (Format) other);
        }
    }
}
