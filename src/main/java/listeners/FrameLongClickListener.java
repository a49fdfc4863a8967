package listeners;

import android.view.View;

import app.ui.holders.FrameItemHolder;
import model.Item;

/**
 * A long click on a FrameItemHolder row (kind 1): its callback decides whether it is consumed.
 */
public final class FrameLongClickListener implements View.OnLongClickListener {

    public final int kind;
    public final FrameItemHolder holder;
    public final Item item;

    public FrameLongClickListener(FrameItemHolder holder, Item item, int kind) {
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
