/*
 * Shows an adapter's options in a dialog whose content holds both a grid and a list. The grid
 * flag, fixed at construction, chooses which one gets the adapter and stays visible, and a
 * runnable is posted to that view after the dialog is shown.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tw.ui.custom.CustomRecyclerView;
import com.fongmi.android.tw.ui.custom.CustomVerticalGridView;

import adapter.SelectAdapter;
import app.callbacks.DispatchRunnable;
import app.callbacks.UiActionRunnable;

/**
 * Shows the options of its adapter, in a grid or in a list, with the selected one in view.
 */
public final class SelectDialog {

    public final SelectAdapter adapter;
    public final Binding binding;
    public final Dialog dialog;
    public final boolean grid;

    public SelectDialog(Activity activity, SelectAdapter adapter, boolean grid) {
        this.adapter = adapter;
        this.grid = grid;
        this.binding = Binding.inflate(activity);
        this.dialog = new Dialog(activity);
        this.dialog.setContentView(binding.getRoot());
    }

    public void show() {
        // Only the view in use gets the adapter; the other keeps none and is set to GONE below, so
        // it takes no space.
        if (grid) binding.grid.setAdapter(adapter);
        else binding.list.setAdapter(adapter);
        binding.grid.setVisibility(grid ? View.VISIBLE : View.GONE);
        binding.list.setVisibility(grid ? View.GONE : View.VISIBLE);
        dialog.show();
        // Posting after show lets the runnable run once the chosen view is attached. The grid and
        // the list each get a different runnable.
        if (grid) binding.grid.post(new DispatchRunnable(this, 17));
        else binding.list.post(new UiActionRunnable(this, 28));
    }

    public static final class Binding implements ViewBinding {

        public final LinearLayout root;
        public final CustomVerticalGridView grid;
        public final CustomRecyclerView list;

        public Binding(LinearLayout root, CustomVerticalGridView grid, CustomRecyclerView list) {
            this.root = root;
            this.grid = grid;
            this.list = list;
        }

        /**
         * Builds the content in code rather than from a layout: a vertical LinearLayout with the
         * grid above the list. Both views are always created, whichever one the dialog uses.
         */
        public static Binding inflate(Activity activity) {
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            CustomVerticalGridView grid = new CustomVerticalGridView(activity, null);
            CustomRecyclerView list = new CustomRecyclerView(activity, null);
            root.addView(grid);
            root.addView(list);
            return new Binding(root, grid, list);
        }

        @Override
        public View getRoot() {
            return root;
        }
    }
}
