package player;

import com.fongmi.android.tw.App;

import app.callbacks.UiActionRunnable;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * A player with a danmaku layer over it, which follows the playback position.
 */
public final class DanmakuPlayer {

    public DanmakuView danmaku;
    public boolean playing;
    public long position;

    /**
     * Takes the player's new state; the layer follows it on the main thread.
     */
    public void update(boolean playing, long position) {
        // The fields are set before posting, so the posted action sees this call's values or those
        // of a later update.
        this.playing = playing;
        this.position = position;
        App.post(new UiActionRunnable(this, 15));
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getPosition() {
        return position;
    }
}
