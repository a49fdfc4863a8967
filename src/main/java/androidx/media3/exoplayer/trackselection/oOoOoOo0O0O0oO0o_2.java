package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

import java.util.Comparator;
import java.util.List;

/**
 * The shared instances use 0, 2 and 3 only; case 1 is reached only by building a new instance with
 * 1.
 */
public final class oOoOoOo0O0O0oO0o_2 implements Comparator {
    public static final oOoOoOo0O0O0oO0o_2 oOoOo0O0Oo0o0OoO = new oOoOoOo0O0O0oO0o_2(0);
    public static final oOoOoOo0O0O0oO0o_2 OoOoO0O0o0oOoO0O = new oOoOoOo0O0O0oO0o_2(2);
    public static final oOoOoOo0O0O0oO0o_2 OoOo0oO0o0o0oOo0 = new oOoOoOo0O0O0oO0o_2(3);
    public final int OoOoOo0O0o0oO0o0;

    public oOoOoOo0O0O0oO0o_2(int i) {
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
