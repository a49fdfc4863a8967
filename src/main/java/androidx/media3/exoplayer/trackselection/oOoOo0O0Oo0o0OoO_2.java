package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.exoplayer.source.TrackGroupArray;

import java.util.function.Function;

/**
 * Both shared instances behave the same; apply returns a TrackGroupArray while fromBundle returns
 * a SelectionOverride.
 */
public final class oOoOo0O0Oo0o0OoO_2 implements Function, Bundleable.Creator {
    public static final oOoOo0O0Oo0o0OoO_2 OoOoOo0O0o0oO0o0 = new oOoOo0O0Oo0o0OoO_2();
    public static final oOoOo0O0Oo0o0OoO_2 oOoOo0O0Oo0o0OoO = new oOoOo0O0Oo0o0OoO_2();

    @Override // java.util.function.Function
    public Object apply(Object obj) {
        return TrackGroupArray.fromBundle((Bundle) obj);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        return DefaultTrackSelector.SelectionOverride.fromBundle(bundle);
    }
}
