/*
 * Wraps two recycler views under one binding whose variant number is supplied by the caller.
 * getRoot and getRecycler both return the primary recycler whatever the variant, so the secondary
 * one is reachable only through its field.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tw.ui.custom.CustomRecyclerView;

public final class DualRecyclerBinding implements ViewBinding {

    // Selects which of the layouts sharing this binding was bound.
    public final int variant;
    public final CustomRecyclerView primaryRecycler;
    public final CustomRecyclerView secondaryRecycler;

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0: return getRecycler();
            default: return getRecycler();
        }
    }

    public final CustomRecyclerView getRecycler() {
        switch (variant) {
            case 0: return primaryRecycler;
            default: return primaryRecycler;
        }
    }

    /**
     * variant is stored exactly as given; any value other than 0 falls to the default branches,
     * which return the same recycler.
     */
    public DualRecyclerBinding(CustomRecyclerView primaryRecycler, CustomRecyclerView secondaryRecycler, int variant) {
        this.variant = variant;
        this.primaryRecycler = primaryRecycler;
        this.secondaryRecycler = secondaryRecycler;
    }
}
