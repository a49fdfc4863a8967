/*
 * Binds an Item into a compact row holding only a title and an image. The title's visibility comes
 * from the entry, and the root view gets click and long-click listeners carrying this holder and
 * the entry. The image loads with CENTER scaling.
 */
package app.ui.holders;

import listeners.ItemClickListener;
import listeners.ItemLongClickListener;

import images.ImageLoader;

import recycler.BaseHolder;

import android.widget.ImageView;

import layouts.RelativeItemBinding;

import model.Item;

import callbacks.ItemActions;

public final class RelativeItemHolder extends BaseHolder {
    public final RelativeItemBinding binding;
    public final ItemActions.ItemCallback item;

    public RelativeItemHolder(RelativeItemBinding binding, ItemActions.ItemCallback item) {
        super(binding.root);
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void bind(Item entry) {
        this.binding.title.setText(entry.getTitle());
        this.binding.title.setVisibility(entry.getVisibility());
        this.binding.root.setOnClickListener(new ItemClickListener(this, entry, 2));
        this.binding.root.setOnLongClickListener(new ItemLongClickListener(this, entry, 1));
        // The last argument is false here, while the poster and frame holders pass true.
        ImageLoader.load(entry.getTitle(), entry.getImageUrl(), this.binding.image, ImageView.ScaleType.CENTER, false);
    }
}
