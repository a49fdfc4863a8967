package dialogs;

import android.app.Activity;
import android.app.Dialog;

import java.util.List;

import app.callbacks.TaskRunnable;
import dialog.ListBinding;
import dialog.TextAdapter;

/**
 * Offers a list of choices; the one clicked goes to the listener and closes the dialog. The first
 * choice has focus when shown.
 */
public final class ChoiceDialog {

    public final ListBinding binding;
    public final TextAdapter<String> adapter;
    public final Dialog dialog;

    public ChoiceDialog(Activity activity, List<String> choices, TextAdapter.OnClick listener) {
        this.binding = ListBinding.inflate(activity);
        this.dialog = new Dialog(activity);
        this.adapter = new TextAdapter<>(item -> item, position -> {
            dialog.dismiss();
            listener.onClick(position);
        });
        this.adapter.setItems(choices);
        this.binding.list.setAdapter(adapter);
        this.dialog.setContentView(binding.getRoot());
    }

    public void show() {
        dialog.show();
        binding.list.post(new TaskRunnable(this, 20));
    }
}
