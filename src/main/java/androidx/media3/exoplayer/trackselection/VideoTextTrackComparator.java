/*
 * Routes five DefaultTrackSelector orderings through one Comparator class, keyed by the kind code
 * set at construction. Codes 0 and 1 compare whole selection lists for video and text. Codes 2 and
 * 3 compare two VideoTrackInfo values on quality and non-quality preferences. Codes 4 and above
 * compare Integer format values.
 */
package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;
import java.util.List;

public final class VideoTextTrackComparator implements Comparator {
    public static final VideoTextTrackComparator VIDEO_SELECTIONS = new VideoTextTrackComparator(0);
    public static final VideoTextTrackComparator TEXT_SELECTIONS = new VideoTextTrackComparator(1);
    public static final VideoTextTrackComparator VIDEO_QUALITY = new VideoTextTrackComparator(2);
    public static final VideoTextTrackComparator VIDEO_NON_QUALITY = new VideoTextTrackComparator(3);
    public static final VideoTextTrackComparator FORMAT_VALUES = new VideoTextTrackComparator(4);
    /**
     * The code is fixed once per instance, so one constant can be shared by every sort that needs
     * the same ordering. Elements must be of the type the chosen branch casts to.
     */
    public final int kind;

    public VideoTextTrackComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        switch (this.kind) {
            case 0:
                return DefaultTrackSelector.VideoTrackInfo.compareSelections((List) obj, (List) other);
            case 1:
                return DefaultTrackSelector.TextTrackInfo.compareSelections((List) obj, (List) other);
            case 2:
                return DefaultTrackSelector.VideoTrackInfo.compareQualityPreferences((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) other);
            case 3:
                return DefaultTrackSelector.VideoTrackInfo.compareNonQualityPreferences((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) other);
            default:
                return DefaultTrackSelector.compareFormatValues((Integer) obj, (Integer) other);
        }
    }
}
