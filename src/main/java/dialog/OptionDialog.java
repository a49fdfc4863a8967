package dialog;

import android.app.Activity;
import android.app.Dialog;

import app.callbacks.TaskRunnable;

/**
 * Lists the options of the given type that the activity gives and hands the one clicked back to
 * it; the first option has focus when shown.
 */
public final class OptionDialog {

    public final Activity activity;
    public final ListBinding binding;
    public final TextAdapter<String> adapter;
    public final Dialog dialog;
    public int type;

    public OptionDialog(Activity activity) {
        this.activity = activity;
        this.binding = ListBinding.inflate(activity);
        this.adapter = new TextAdapter<>(item -> item, this::onClick);
        this.dialog = new Dialog(activity);
        this.dialog.setContentView(binding.getRoot());
    }

    public void show() {
        // The items are fetched again on every show, so set type first. The activity must
        // implement ListDialog.Callback, or this cast throws ClassCastException.
        adapter.setItems(((ListDialog.Callback) activity).getItems(type));
        binding.list.setAdapter(adapter);
        dialog.show();
        // Posted so it runs on a later pass of the main loop, after show() and the adapter change.
        binding.list.post(new TaskRunnable(this, 19));
    }

    private void onClick(int position) {
        ((ListDialog.Callback) activity).onItemClick(type, position);
        // Dismissed only after the callback has run.
        dialog.dismiss();
    }
}
