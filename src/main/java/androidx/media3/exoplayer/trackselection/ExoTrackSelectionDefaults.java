/*
 * Default ExoTrackSelection hooks as static methods that take the selection first. The
 * play-when-ready, discontinuity and rebuffer notices do nothing, chunk loads are not cancelled,
 * and the bitrate estimate is a fixed constant.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.exoplayer.source.chunk.Chunk;

import java.util.List;

public final class ExoTrackSelectionDefaults {
    public static void onPlayWhenReadyChanged(ExoTrackSelection exoTrackSelection, boolean flag) {
    }

    public static void onDiscontinuity(ExoTrackSelection exoTrackSelection) {
    }

    public static void onRebuffer(ExoTrackSelection exoTrackSelection) {
    }

    /**
     * Returns false for any time, chunk and list, so this default never asks for a cancel.
     */
    public static boolean shouldCancelChunkLoad(ExoTrackSelection exoTrackSelection, long time, Chunk chunk, List list) {
        return false;
    }

    public static long getLatestBitrateEstimate(ExoTrackSelection exoTrackSelection) {
        return -2147483647L;
    }
}
