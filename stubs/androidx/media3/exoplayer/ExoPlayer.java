// Stand-in for media3's ExoPlayer.
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {
    void setMediaSource(MediaSource mediaSource);

    final class Builder {
        /**
         * Returns the factory itself; media3's Builder keeps a supplier lambda instead.
         */
        public static Object renderersFactoryFromConstructor(RenderersFactory renderersFactory) {
            return renderersFactory;
        }

        public static Object renderersFactoryFromSetter(RenderersFactory renderersFactory) {
            return renderersFactory;
        }
    }
}
