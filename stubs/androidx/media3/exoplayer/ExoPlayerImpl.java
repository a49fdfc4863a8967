// Stand-in for media3's ExoPlayerImpl: its playback-info listener events do nothing.
package androidx.media3.exoplayer;

import androidx.media3.common.Player;

public final class ExoPlayerImpl {
    public static void notifyPlayerErrorChanged(PlaybackInfo playbackInfo, Player.Listener listener) {
    }

    public static void notifyPlayerError(PlaybackInfo playbackInfo, Player.Listener listener) {
    }

    public static void notifyTracksChanged(PlaybackInfo playbackInfo, Player.Listener listener) {
    }
}
