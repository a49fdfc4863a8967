/*
 * Binds an Item into a frame-style row whose root is the channelList view. It sets the title and
 * subtitle text and visibility, attaches click and long-click listeners built from this holder and
 * the entry, and loads the image with FIT_CENTER scaling.
 */
package app.ui.holders;

import frames.FrameItemBinding;

import listeners.FrameLongClickListener;

import handlers.FrameClickListener;

import images.ImageLoader;

import recycler.BaseHolder;

import android.view.View;
import android.widget.ImageView;

import callbacks.ItemActions;

import model.Item;

public final class FrameItemHolder extends BaseHolder {
    public final FrameItemBinding binding;
    public final ItemActions.ItemCallback item;

    /**
     * channelList is handed to BaseHolder as the row view, and bind attaches the clicks to it.
     */
    public FrameItemHolder(FrameItemBinding binding, ItemActions.ItemCallback item) {
        super(binding.channelList);
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void bind(Item entry) {
        this.binding.title.setText(entry.getTitle());
        this.binding.subtitle.setText(entry.getSubtitle());
        this.binding.title.setVisibility(entry.getVisibility());
        // An empty subtitle is removed from layout; any other value is shown.
        this.binding.subtitle.setVisibility(!entry.getSubtitle().isEmpty() ? View.VISIBLE : View.GONE);
        this.binding.channelList.setOnClickListener(new FrameClickListener(this, entry, 4));
        this.binding.channelList.setOnLongClickListener(new FrameLongClickListener(this, entry, 1));
        ImageLoader.load(entry.getTitle(), entry.getImageUrl(), this.binding.image, ImageView.ScaleType.FIT_CENTER, true);
    }
}
