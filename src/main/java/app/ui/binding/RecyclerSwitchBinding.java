/*
 * Pairs a LinearLayout container with a recycler list and records an int variant. getRoot goes
 * through getContainer, and every branch there returns container, so the root is the same for any
 * variant value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.fongmi.android.tw.ui.custom.CustomRecyclerView;

public final class RecyclerSwitchBinding implements androidx.viewbinding.ViewBinding {

    // Layout variant this binding was created for; every variant uses the same root.
    public final int variant;
    public final LinearLayout container;
    public final CustomRecyclerView recyclerView;

    public RecyclerSwitchBinding(LinearLayout container, CustomRecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return getContainer();
            default:
                return getContainer();
        }
    }

    /**
     * Any variant, including negative or unexpected numbers, falls into the default branch and
     * still yields container.
     */
    public LinearLayout getContainer() {
        switch (variant) {
            case 0:
                return container;
            default:
                return container;
        }
    }
}
