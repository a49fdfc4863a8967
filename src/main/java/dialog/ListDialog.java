package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

import app.callbacks.DispatchRunnable;
import setting.Setting;

/**
 * Picks the primary (type 0) or secondary (type 1) setting from the choices the activity gives;
 * the choice is saved and handed back to the activity.
 */
public final class ListDialog {

    public final Activity activity;
    public final ListView view;
    public final Dialog dialog;
    /**
     * Any type other than 0 is handled as secondary, both when showing and when saving.
     */
    public int type;

    public ListDialog(Activity activity) {
        this.activity = activity;
        this.view = new ListView(activity);
        this.dialog = new Dialog(activity);
        // Set once here, since the same list view is reused for every show.
        this.view.setOnItemClickListener((parent, item, position, id) -> onClick(position));
        this.dialog.setContentView(view);
    }

    public void show() {
        // The activity must implement Callback, or this cast throws. The items are read again on
        // each show, for the current type.
        view.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, ((Callback) activity).getItems(type)));
        view.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        dialog.show();
        // The current choice is selected once the list is shown.
        if (type == 0) view.post(new DispatchRunnable(new PrimaryAction(this), 18));
        else view.post(new DispatchRunnable(new SecondaryAction(this), 19));
    }

    private void onClick(int position) {
        // Saved before the activity is told, so the activity reads the new value.
        if (type == 0) Setting.putPrimary(position);
        else Setting.putSecondary(position);
        ((Callback) activity).onItemClick(type, position);
        // Dismissed only after the activity has handled the choice.
        dialog.dismiss();
    }

    /** The activity that opens a list dialog gives its choices and takes the one picked. */
    public interface Callback {

        List<String> getItems(int type);

        void onItemClick(int type, int position);
    }
}
