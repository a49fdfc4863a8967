/*
 * Chooses among image-selection, video-preference and bitrate orderings by a kind code, so one
 * Comparator class stands in for several DefaultTrackSelector and BaseTrackSelection comparisons.
 * The constants use codes 0, 2 and 3. Callers must pass objects of the type the chosen branch
 * casts to, for example Format for code 3.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

import java.util.Comparator;
import java.util.List;

public final class ImageTrackComparator implements Comparator {
    public static final ImageTrackComparator IMAGE_SELECTIONS = new ImageTrackComparator(0);
    public static final ImageTrackComparator VIDEO_NON_QUALITY = new ImageTrackComparator(2);
    public static final ImageTrackComparator FORMAT_BITRATE = new ImageTrackComparator(3);
    /**
     * Any code above 2 lands in the default branch, which compares two Formats by bitrate through
     * BaseTrackSelection.
     */
    public final int kind;

    public ImageTrackComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        switch (this.kind) {
            case 0:
                return DefaultTrackSelector.ImageTrackInfo.compareSelections((List) obj, (List) other);
            case 1:
                return DefaultTrackSelector.VideoTrackInfo.compareQualityPreferences((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) other);
            case 2:
                return DefaultTrackSelector.VideoTrackInfo.compareNonQualityPreferences((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) other);
            default:
                return BaseTrackSelection.compareBitrates((Format) obj, (Format) other);
        }
    }
}
