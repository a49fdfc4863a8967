/*
 * Rebuilds track-selection objects from a Bundle through two entry points. As a Function it
 * restores a TrackGroupArray, and as a Bundleable.Creator it restores a SelectionOverride.
 */
package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.exoplayer.source.TrackGroupArray;

import java.util.function.Function;

public final class TrackSelectionFromBundle implements Function, Bundleable.Creator {
    /**
     * Neither constant holds state, and both share both methods. The result a caller gets depends
     * on whether it calls apply or fromBundle, not on which constant it uses.
     */
    public static final TrackSelectionFromBundle TRACK_GROUP_ARRAY_FROM_BUNDLE = new TrackSelectionFromBundle();
    public static final TrackSelectionFromBundle SELECTION_OVERRIDE_CREATOR = new TrackSelectionFromBundle();

    @Override // java.util.function.Function
    public Object apply(Object obj) {
        return TrackGroupArray.fromBundle((Bundle) obj);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        return DefaultTrackSelector.SelectionOverride.fromBundle(bundle);
    }
}
