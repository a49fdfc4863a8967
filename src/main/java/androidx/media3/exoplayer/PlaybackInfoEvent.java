package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Listener event that forwards one PlaybackInfo to one of three ExoPlayerImpl helpers, chosen by
 * the int given at construction.
 */
public final class PlaybackInfoEvent implements ListenerSet.Event {
    public final int OoOoOo0O0o0oO0o0;
    public final PlaybackInfo oOoOo0O0Oo0o0OoO;

    public PlaybackInfoEvent(PlaybackInfo playbackInfo, int i) {
        this.OoOoOo0O0o0oO0o0 = i;
        this.oOoOo0O0Oo0o0OoO = playbackInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Values 0 and 1 pick fixed helpers; any other int runs the default helper, so an
        // out-of-range selector fails silently rather than throwing.
        switch (this.OoOoOo0O0o0oO0o0) {
            case 0:
                ExoPlayerImpl.OoOo0oO0o0o0oOo0(this.oOoOo0O0Oo0o0OoO, (Player.Listener) obj);
                return;
            case 1:
                ExoPlayerImpl.OoO0oOoO0o0OoOo0(this.oOoOo0O0Oo0o0OoO, (Player.Listener) obj);
                return;
            default:
                ExoPlayerImpl.oOoO0o0oOo0oO0Oo(this.oOoOo0O0Oo0o0OoO, (Player.Listener) obj);
                return;
        }
    }
}
