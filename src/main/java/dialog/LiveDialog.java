/*
 * Shows the live sources in a dialog. show fills a text adapter from LiveConfig's list and passes
 * the index of the item in use; a click dismisses the dialog, then hands the chosen item to the
 * listener.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import app.callbacks.UiActionRunnable;
import app.ui.binding.MenuDialogBinding;
import config.LiveConfig;
import model.Item;

/**
 * Lists the live sources, the one in use marked; the one clicked goes to the listener.
 */
public final class LiveDialog {

    public final MenuDialogBinding binding;
    public final TextAdapter<Item> adapter;
    public final Dialog dialog;
    public final Listener listener;

    public LiveDialog(Activity activity, Listener listener) {
        this.listener = listener;
        this.binding = MenuDialogBinding.inflate(LayoutInflater.from(activity));
        this.adapter = new TextAdapter<>(Item::getName, this::onClick);
        this.dialog = new Dialog(activity);
        this.dialog.setContentView(binding.getRoot());
    }

    public void show() {
        LiveConfig config = LiveConfig.Loader.INSTANCE;
        adapter.setItems(config.getList());
        // indexOf gives -1 when nothing is in use or the current item is not in the list, so the
        // adapter gets -1 then.
        adapter.setPosition(config.getList().indexOf(config.getCurrent()));
        binding.recyclerView.setAdapter(adapter);
        dialog.show();
        // Posted to the list so it runs on the UI thread after show returns, once the dialog's
        // views are attached.
        binding.recyclerView.post(new UiActionRunnable(this, 27));
    }

    private void onClick(int position) {
        // The dialog is closed first, so the listener runs with it already dismissed.
        dialog.dismiss();
        listener.onLiveClick(adapter.items.get(position));
    }

    public interface Listener {

        void onLiveClick(Item item);
    }
}
