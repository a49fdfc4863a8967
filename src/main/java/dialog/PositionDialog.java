package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import java.util.List;

import app.callbacks.DispatchRunnable2;
import app.ui.binding.MenuDialogBinding;

/**
 * Lists entries with the current one marked and in view; the one clicked goes to the listener.
 */
public final class PositionDialog {

    public final MenuDialogBinding binding;
    public final TextAdapter<String> adapter;
    public final Dialog dialog;

    public PositionDialog(Activity activity, List<String> entries, int position, TextAdapter.OnClick listener) {
        this.binding = MenuDialogBinding.inflate(LayoutInflater.from(activity));
        this.dialog = new Dialog(activity);
        this.adapter = new TextAdapter<>(item -> item, clicked -> {
            dialog.dismiss();
            listener.onClick(clicked);
        });
        this.adapter.setItems(entries);
        this.adapter.setPosition(position);
        this.binding.recyclerView.setAdapter(adapter);
        this.dialog.setContentView(binding.getRoot());
    }

    public void show() {
        dialog.show();
        binding.recyclerView.post(new DispatchRunnable2(this, 26));
    }
}
