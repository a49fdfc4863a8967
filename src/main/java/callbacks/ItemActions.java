package callbacks;

import model.Item;

/**
 * What a list row tells its screen about the item it shows.
 */
public final class ItemActions {

    public interface ItemCallback {
        void onItemClick(Item item);

        boolean onLongClick(Item item);
    }
}
