// Stand-in for media3's ExoPlayer.
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {
    void setMediaSource(MediaSource mediaSource);

    final class Builder {
        public static Object OoOoOo0O0o0oO0o0(RenderersFactory renderersFactory) {
            return renderersFactory;
        }

        public static Object oOoOoO0oOo0oO0O0(RenderersFactory renderersFactory) {
            return renderersFactory;
        }
    }
}
