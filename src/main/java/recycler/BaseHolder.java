package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import model.Item;

/**
 * A row of an item list; each kind of row binds the item its own way.
 */
public abstract class BaseHolder extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    /**
     * Holders may be reused, so bind must set every view it uses from the given item.
     */
    public abstract void bind(Item item);
}
