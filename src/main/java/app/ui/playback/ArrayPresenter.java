/*
 * Leanback presenter that shows each PlaybackItem as one row of text. onCreateViewHolder inflates
 * a FilterItemBinding and wraps it in an ArrayHolder. onBindViewHolder writes the item's option
 * title into that binding's text2 and removes any click listener.
 */
package app.ui.playback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import app.ui.binding.FilterItemBinding;
import items.PlaybackItem;

public final class ArrayPresenter extends Presenter {

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        FilterItemBinding vb = FilterItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent);
        return new ArrayHolder(vb);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // The adapter must hold only PlaybackItem objects; any other item type throws
        // ClassCastException here.
        PlaybackItem model = (PlaybackItem) item;
        ArrayHolder arrayHolder = (ArrayHolder) viewHolder;
        arrayHolder.binding.text2.setText(model.getOption().getTitle());
        // Rows shown by this presenter are display-only, so every bind leaves the root view with
        // no click listener.
        arrayHolder.view.setOnClickListener(null);
    }

    /**
     * Keeps the binding so onBindViewHolder can reach text2 directly on every bind.
     */
    public static final class ArrayHolder extends Presenter.ViewHolder {

        public final FilterItemBinding binding;

        public ArrayHolder(FilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
