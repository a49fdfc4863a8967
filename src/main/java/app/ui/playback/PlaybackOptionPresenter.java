/*
 * Leanback presenter for playback option rows that tells options apart only by their toString()
 * text, matched against three localized labels loaded once in the constructor. onCreateViewHolder
 * inflates R.layout.adapter_array, whose root must be a TextView, and wraps it in a
 * FilterItemBinding. Each bind sets the text, the up and down focus targets from upFocusId and
 * downFocusId, a touch listener, and a click listener chosen by label.
 */
package app.ui.playback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import java.util.Objects;

import app.ui.binding.FilterItemBinding;
import handlers.OptionClickListener;
import listeners.ReverseClickListener;
import listeners.TouchListener;
import utils.ResUtil;
import tv.nxog.top_oktv.R;

public final class PlaybackOptionPresenter extends Presenter {

    public final String backwardLabel;
    public final String forwardLabel;
    public final String reverseLabel;
    /**
     * Read on each bind, so these ids must be set before rows are bound; a change affects only
     * rows bound afterwards.
     */
    public int upFocusId;
    public int downFocusId;
    public final PlaybackOptionCallback callback;

    public PlaybackOptionPresenter(PlaybackOptionCallback callback) {
        this.callback = callback;
        // Options must equal these strings exactly, since onBindViewHolder compares them with
        // equals.
        this.backwardLabel = ResUtil.getString(R.string.play_backward);
        this.forwardLabel = ResUtil.getString(R.string.play_forward);
        this.reverseLabel = ResUtil.getString(R.string.play_reverse);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.adapter_array, parent, false);
        Objects.requireNonNull(view, "rootView");
        // The layout root itself is the TextView; any other root type throws ClassCastException
        // here.
        TextView textView = (TextView) view;
        FilterItemBinding vb = new FilterItemBinding(textView, textView, 0);
        return new OptionHolder(vb);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        OptionHolder optionHolder = (OptionHolder) viewHolder;
        String option = item.toString();

        optionHolder.binding.text2.setText(option);
        optionHolder.binding.text2.setNextFocusUpId(this.upFocusId);
        optionHolder.binding.text2.setNextFocusDownId(this.downFocusId);

        optionHolder.binding.text2.setOnTouchListener(new TouchListener(this, 2));

        // Only the reverse, forward and backward options react to clicks.
        View.OnClickListener listener = null;

        // For example, the reverse label gets a ReverseClickListener, and the forward or backward
        // label gets an OptionClickListener that also receives the holder.
        if (option.equals(this.reverseLabel)) {
            listener = new ReverseClickListener(this, 6);
        } else if (option.equals(this.forwardLabel) || option.equals(this.backwardLabel)) {
            listener = new OptionClickListener(this, optionHolder, 3);
        }

        // Setting null for all other labels keeps a recycled holder from keeping a listener from
        // an earlier clickable option.
        optionHolder.view.setOnClickListener(listener);
    }

    public static final class OptionHolder extends Presenter.ViewHolder {

        public final FilterItemBinding binding;

        public OptionHolder(FilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The presenter only stores this callback in a public field and never calls it itself; the
     * listeners built in onBindViewHolder receive the presenter instance.
     */
    public interface PlaybackOptionCallback {
        void onPlayForward();

        void onPlayBackward();

        void onOptionBound(TextView view);
    }
}
