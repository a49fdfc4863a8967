package callbacks;

import android.content.Context;

import com.fongmi.android.tw.ui.activity.VideoActivity;

import model.Item;

/**
 * What a list row tells its screen about the item it shows.
 */
public final class ItemActions {

    public interface ItemCallback {
        void onItemClick(Item item);

        boolean onLongClick(Item item);
    }

    /**
     * The screens' item rows: a click opens the video screen for the item, with its site's key,
     * id, name and picture; a long click is not taken.
     */
    public static final class VideoOpener implements ItemCallback {
        public final Context context;

        public VideoOpener(Context context) {
            this.context = context;
        }

        @Override
        public void onItemClick(Item item) {
            // Only the key, id, name and picture vary; from here the other arguments are always
            // null and false.
            VideoActivity.start(context, item.getKey(), item.getId(), item.getName(), item.imageUrl, null, false, false, false);
        }

        @Override
        public boolean onLongClick(Item item) {
            // Returns false for every item, so no long click is taken here.
            return false;
        }
    }
}
