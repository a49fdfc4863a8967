package listeners;

import android.view.View;
import android.widget.TextView;

import app.ui.playback.PlaybackOptionPresenter;

/**
 * A click on the reverse option (kind 6): the callback gets the option's view to reverse the play
 * order and show it.
 */
public final class ReverseClickListener implements View.OnClickListener {

    public final PlaybackOptionPresenter presenter;

    public ReverseClickListener(PlaybackOptionPresenter presenter, int kind) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        // The cast throws ClassCastException if this listener is set on a view that is not a
        // TextView.
        this.presenter.callback.onOptionBound((TextView) view);
    }
}
