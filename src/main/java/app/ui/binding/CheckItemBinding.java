/*
 * Holds one of three shapes of a checkable row, chosen by which constructor is called. Each
 * constructor records its own variant number and accepts a different widget type for detail, check
 * and title. Because the fields are typed as plain View, callers must cast them back to the type
 * the chosen constructor took. getRoot and getContainer return the container for every variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckItemBinding implements ViewBinding {
    // Selects which of the layouts sharing this binding was bound.
    public final int variant;
    public final LinearLayout container;
    public final View detail;
    public final View check;
    public final TextView title;

    /**
     * Variant 1: detail and check are image views.
     */
    public CheckItemBinding(LinearLayout container, ImageView detail, ImageView check, TextView title) {
        this.variant = 1;
        this.container = container;
        this.detail = detail;
        this.check = check;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        // Every branch ends at getContainer, so the root is the same LinearLayout whatever the
        // variant.
        switch (variant) {
            case 0: return getContainer();
            case 1: return getContainer();
            default: return getContainer();
        }
    }

    public final LinearLayout getContainer() {
        switch (variant) {
            case 0: return container;
            case 1: return container;
            default: return container;
        }
    }

    /**
     * Variant 2: all three children are text views, and title comes before detail in this argument
     * order.
     */
    public CheckItemBinding(LinearLayout container, TextView title, TextView detail, TextView check) {
        this.variant = 2;
        this.container = container;
        this.title = title;
        this.detail = detail;
        this.check = check;
    }

    /**
     * Variant 0: check is a Material check box and detail is a LinearLayout.
     */
    public CheckItemBinding(LinearLayout container, MaterialCheckBox check, LinearLayout detail, TextView title) {
        this.variant = 0;
        this.container = container;
        this.check = check;
        this.detail = detail;
        this.title = title;
    }
}
