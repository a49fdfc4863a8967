package listeners;

import android.view.MotionEvent;
import android.view.View;

import app.ui.playback.PlaybackOptionPresenter;

/**
 * A touch on a playback option (kind 2) moves the focus to it, as the remote would; the touch is
 * left unconsumed so a click still follows.
 */
public final class TouchListener implements View.OnTouchListener {

    public final int kind;
    public final PlaybackOptionPresenter presenter;

    public TouchListener(PlaybackOptionPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only on ACTION_DOWN, so focus is requested once per touch, not on every move event.
            view.requestFocus();
        }
        // Returning false leaves the event to the view, so its click still fires.
        return false;
    }
}
