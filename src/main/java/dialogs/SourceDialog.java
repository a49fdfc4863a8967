/*
 * Shows the loaded source configs in a dialog list and switches to the one clicked. show fills the
 * adapter from SourceConfig's list and activates the current config's index. A click dismisses the
 * dialog, stores the chosen config's URL under SourceConfig.URL, then clears the config and
 * reloads it with the callback.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;

import app.callbacks.TaskRunnable;
import app.util.Settings;
import bean.Config;
import app.impl.Callback;
import config.SourceConfig;
import dialog.ListBinding;
import dialog.TextAdapter;

/**
 * Lists the source configs loaded before, the one in use selected; the one clicked becomes the
 * one in use and is loaded.
 */
public final class SourceDialog {

    public final ListBinding binding;
    public final TextAdapter<Config> adapter;
    public final Dialog dialog;
    public final Callback callback;

    public SourceDialog(Activity activity, Callback callback) {
        this.callback = callback;
        this.binding = ListBinding.inflate(activity);
        this.adapter = new TextAdapter<>(Config::getName, this::onClick);
        this.dialog = new Dialog(activity);
        this.dialog.setContentView(binding.getRoot());
    }

    public void show() {
        SourceConfig config = SourceConfig.Holder.INSTANCE;
        adapter.setItems(config.getList());
        // indexOf gives -1 when the current config is not in the list, so then no row is
        // activated.
        adapter.setPosition(config.getList().indexOf(config.getCurrent()));
        binding.list.setAdapter(adapter);
        dialog.show();
        binding.list.post(new TaskRunnable(this, 21));
    }

    private void onClick(int position) {
        dialog.dismiss();
        Settings.putString(SourceConfig.URL, adapter.items.get(position).getUrl());
        SourceConfig.Holder.INSTANCE.clear();
        SourceConfig.Holder.INSTANCE.load(callback, true);
    }
}
