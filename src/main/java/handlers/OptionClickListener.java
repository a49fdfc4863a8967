package handlers;

import android.view.View;

import app.ui.playback.PlaybackOptionPresenter;

/**
 * A click on the forward or backward option (kind 3): the row's text tells which way to play.
 */
public final class OptionClickListener implements View.OnClickListener {

    public final PlaybackOptionPresenter presenter;
    public final PlaybackOptionPresenter.OptionHolder holder;

    public OptionClickListener(PlaybackOptionPresenter presenter, PlaybackOptionPresenter.OptionHolder holder, int kind) {
        this.presenter = presenter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The text is matched exactly against forwardLabel, and any other text plays backward.
        // toString is needed because getText gives a CharSequence.
        if (this.holder.binding.text2.getText().toString().equals(this.presenter.forwardLabel)) {
            this.presenter.callback.onPlayForward();
        } else {
            this.presenter.callback.onPlayBackward();
        }
    }
}
