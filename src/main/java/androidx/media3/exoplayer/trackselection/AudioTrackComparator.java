/*
 * Packs four track-ordering rules behind one Comparator and picks the DefaultTrackSelector
 * comparison by the kind code fixed at construction. Each shared constant covers one rule, so
 * callers can sort audio selection lists, VideoTrackInfo values or Integer values without a
 * separate class per rule. Callers must pass elements of the type the chosen rule casts to.
 */
package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;
import java.util.List;

public final class AudioTrackComparator implements Comparator {
    public static final AudioTrackComparator AUDIO_SELECTIONS = new AudioTrackComparator(0);
    public static final AudioTrackComparator VIDEO_QUALITY = new AudioTrackComparator(1);
    public static final AudioTrackComparator VIDEO_NON_QUALITY = new AudioTrackComparator(2);
    public static final AudioTrackComparator NO_ORDER = new AudioTrackComparator(3);
    /**
     * Every value above 2 reaches the Integer no-order comparison, including codes that no
     * constant uses.
     */
    public final int kind;

    public AudioTrackComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        switch (this.kind) {
            case 0:
                return DefaultTrackSelector.AudioTrackInfo.compareSelections((List) obj, (List) other);
            case 1:
                return DefaultTrackSelector.VideoTrackInfo.compareQualityPreferences((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) other);
            case 2:
                return DefaultTrackSelector.VideoTrackInfo.compareNonQualityPreferences((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) other);
            default:
                return DefaultTrackSelector.compareNoOrder((Integer) obj, (Integer) other);
        }
    }
}
