package handlers;

import android.view.View;

import app.ui.holders.FrameItemHolder;
import model.Item;

/**
 * A click on a FrameItemHolder row (kind 4): its callback is told which item was clicked.
 */
public final class FrameClickListener implements View.OnClickListener {

    public final int kind;
    public final FrameItemHolder holder;
    public final Item item;

    public FrameClickListener(FrameItemHolder holder, Item item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // holder.item is the callback, not a row. The row's own item is what it is given.
        this.holder.item.onItemClick(this.item);
    }
}
