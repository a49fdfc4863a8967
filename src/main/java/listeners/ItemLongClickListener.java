package listeners;

import android.view.View;

import app.ui.holders.RelativeItemHolder;
import model.Item;

/**
 * A long click on a RelativeItemHolder row (kind 1): its callback decides whether it is consumed.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {

    public final int kind;
    public final RelativeItemHolder holder;
    public final Item item;

    public ItemLongClickListener(RelativeItemHolder holder, Item item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        // holder.item is the callback. Its answer is returned: true consumes the long click, false
        // leaves it unhandled.
        return this.holder.item.onLongClick(this.item);
    }
}
