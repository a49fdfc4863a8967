package parse;

import android.app.Activity;
import android.app.Dialog;

import bean.Parse;
import dialog.ListBinding;
import dialog.TextAdapter;

/**
 * Lists the parsers found so far with the one in use marked; the one clicked goes to the
 * listener.
 */
public final class ParseDialog {

    public final ListBinding binding;
    public final TextAdapter<Parse> adapter;
    public final Dialog dialog;
    public final Listener listener;

    public ParseDialog(Activity activity, Listener listener) {
        this.listener = listener;
        this.binding = ListBinding.inflate(activity);
        this.adapter = new TextAdapter<>(Parse::getName, this::onClick);
        this.binding.list.setAdapter(adapter);
        this.dialog = new Dialog(activity);
        this.dialog.setContentView(binding.getRoot());
    }

    public void show() {
        dialog.show();
    }

    public void setSelected(String name) {
        for (int i = 0; i < adapter.items.size(); i++) {
            if (adapter.items.get(i).getName().equals(name)) adapter.setPosition(i);
        }
    }

    private void onClick(int position) {
        dialog.dismiss();
        listener.onParseClick(adapter.items.get(position));
    }

    public interface Listener {

        void onParseClick(Parse parse);
    }
}
