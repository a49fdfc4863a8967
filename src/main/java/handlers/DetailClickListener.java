package handlers;

import android.view.View;

import app.ui.holders.DetailItemHolder;
import model.Item;

/**
 * A click on a DetailItemHolder row (kind 3): its callback is told which item was clicked.
 */
public final class DetailClickListener implements View.OnClickListener {

    public final int kind;
    public final DetailItemHolder holder;
    public final Item item;

    public DetailClickListener(DetailItemHolder holder, Item item, int kind) {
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
