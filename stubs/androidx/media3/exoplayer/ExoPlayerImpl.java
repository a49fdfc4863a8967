// Stand-in for media3's ExoPlayerImpl: its playback-info listener events do nothing.
package androidx.media3.exoplayer;

import androidx.media3.common.Player;

public final class ExoPlayerImpl {
    public static void OoOo0oO0o0o0oOo0(PlaybackInfo playbackInfo, Player.Listener listener) {
    }

    public static void OoO0oOoO0o0OoOo0(PlaybackInfo playbackInfo, Player.Listener listener) {
    }

    public static void oOoO0o0oOo0oO0Oo(PlaybackInfo playbackInfo, Player.Listener listener) {
    }
}
