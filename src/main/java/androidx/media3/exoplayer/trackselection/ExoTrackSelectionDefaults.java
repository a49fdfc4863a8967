package androidx.media3.exoplayer.trackselection;

import androidx.media3.exoplayer.source.chunk.Chunk;

import java.util.List;

/**
 * Fixed default behaviours: the void methods do nothing, the boolean one always returns false.
 */
public final class ExoTrackSelectionDefaults {
    public static void oOoOoOo0oOo0o0oO(ExoTrackSelection exoTrackSelection, boolean flag) {
    }

    public static void oOo0oOo0Oo0oO0Oo(ExoTrackSelection exoTrackSelection) {
    }

    public static void oOoOoOo0O0O0oO0o(ExoTrackSelection exoTrackSelection) {
    }

    public static boolean oOoO0o0oOo0oO0Oo(ExoTrackSelection exoTrackSelection, long time, Chunk chunk, List list) {
        return false;
    }

    public static long oOoOoOoOoOoOoO0o(ExoTrackSelection exoTrackSelection) {
        // Returns the fixed constant -2147483647 regardless of the selection.
        return -2147483647L;
    }
}
