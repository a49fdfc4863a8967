// Stand-in for ijkplayer's IjkVideoView: a plain frame layout; the engine is not rebuilt, so a
// source set on it is not played.
package tv.danmaku.ijk.media.player.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class IjkVideoView extends FrameLayout {
    public IjkVideoView(Context context) {
        super(context);
    }

    public void setMediaSource(Object mediaSource) {
    }
}
