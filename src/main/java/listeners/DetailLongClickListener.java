package listeners;

import android.view.View;

import app.ui.holders.DetailItemHolder;
import model.Item;

/**
 * A long click on a DetailItemHolder row (kind 2): its callback decides whether it is consumed.
 */
public final class DetailLongClickListener implements View.OnLongClickListener {

    public final int kind;
    public final DetailItemHolder holder;
    public final Item item;

    public DetailLongClickListener(DetailItemHolder holder, Item item, int kind) {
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
