package listeners;

import android.view.View;

import app.ui.holders.RelativeItemHolder;
import model.Item;

/**
 * A click on a RelativeItemHolder row (kind 2): its callback is told which item was clicked.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final RelativeItemHolder holder;
    public final Item item;

    public ItemClickListener(RelativeItemHolder holder, Item item, int kind) {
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
