package player;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * A player with a danmaku layer over it, which follows the playback position.
 */
public final class DanmakuPlayer {

    public DanmakuView danmaku;
    public boolean playing;
    public long position;

    public boolean isPlaying() {
        return playing;
    }

    public long getPosition() {
        return position;
    }
}
