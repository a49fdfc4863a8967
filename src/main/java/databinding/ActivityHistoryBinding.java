/*
 * Inflates the history screen's layout once and exposes its root, two icons and the list as final
 * fields; getRoot gives the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tw.ui.custom.CustomRecyclerView;

import tv.nxog.top_oktv.R;

/**
 * The history screen: its action and delete icons over the list.
 */
public final class ActivityHistoryBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView actionIcon;
    public final ImageView delete;
    public final CustomRecyclerView recycler;

    public ActivityHistoryBinding(LinearLayout root, ImageView actionIcon, ImageView delete, CustomRecyclerView recycler) {
        this.root = root;
        this.actionIcon = actionIcon;
        this.delete = delete;
        this.recycler = recycler;
    }

    /**
     * Each view is looked up by id from the root. The type each field needs is inferred for
     * findViewById, so a view of another type under that id throws ClassCastException here.
     */
    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_history, null, false);
        return new ActivityHistoryBinding((LinearLayout) root, root.findViewById(R.id.actionIcon), root.findViewById(R.id.delete), root.findViewById(R.id.recycler));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
