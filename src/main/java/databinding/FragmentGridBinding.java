/*
 * Inflates the grid fragment's layout, whose root is itself the loading view, and keeps that root
 * and the list inside it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tw.ui.custom.CustomVerticalGridView;
import com.fongmi.android.tw.ui.custom.ProgressLayout;

import tv.nxog.top_oktv.R;

/**
 * A list under its loading view.
 */
public final class FragmentGridBinding implements ViewBinding {
    public final ProgressLayout progress;
    public final CustomVerticalGridView list;

    public FragmentGridBinding(ProgressLayout progress, CustomVerticalGridView list) {
        this.progress = progress;
        this.list = list;
    }

    /**
     * The parent is used only to resolve the root's layout params; attaching is left to the
     * caller. getRoot returns progress because it is that root.
     */
    public static FragmentGridBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_grid, parent, false);
        return new FragmentGridBinding((ProgressLayout) root, root.findViewById(R.id.list));
    }

    @Override
    public View getRoot() {
        return progress;
    }
}
