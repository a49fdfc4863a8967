/*
 * Converts track-selection data to or from a Bundle, with the direction set by the kind code. 0
 * turns a TrackGroupArray into a Bundle, and any other value rebuilds a SelectionOverride from a
 * Bundle.
 */
package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

import androidx.media3.exoplayer.source.TrackGroupArray;

import java.util.function.Function;

public final class TrackSelectionBundleFunction implements Function {
    public static final TrackSelectionBundleFunction TRACK_GROUP_ARRAY_TO_BUNDLE = new TrackSelectionBundleFunction(0);
    public static final TrackSelectionBundleFunction SELECTION_OVERRIDE_FROM_BUNDLE = new TrackSelectionBundleFunction(1);
    /**
     * Only 0 goes to toBundle. The input must be of the type that the selected branch casts to.
     */
    public final int kind;

    public TrackSelectionBundleFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((TrackGroupArray) obj).toBundle();
            default:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
        }
    }
}
