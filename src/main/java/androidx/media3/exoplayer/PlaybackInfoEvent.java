/*
 * Wraps one PlaybackInfo snapshot as a ListenerSet event whose kind code picks which ExoPlayerImpl
 * notifier receives it. Each invoke casts the listener to Player.Listener and forwards the stored
 * snapshot unchanged.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlaybackInfoEvent implements ListenerSet.Event {
    /**
     * 0 selects the player-error-changed notifier, 1 selects the player-error notifier, and any
     * other value selects the tracks-changed notifier.
     */
    public final int kind;
    public final PlaybackInfo playbackInfo;

    public PlaybackInfoEvent(PlaybackInfo playbackInfo, int i) {
        this.kind = i;
        this.playbackInfo = playbackInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ExoPlayerImpl.notifyPlayerErrorChanged(this.playbackInfo, (Player.Listener) obj);
                return;
            case 1:
                ExoPlayerImpl.notifyPlayerError(this.playbackInfo, (Player.Listener) obj);
                return;
            default:
                ExoPlayerImpl.notifyTracksChanged(this.playbackInfo, (Player.Listener) obj);
                return;
        }
    }
}
