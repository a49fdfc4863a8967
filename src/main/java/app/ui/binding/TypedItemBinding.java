/*
 * Binds a row made of an icon and a text view under a LinearLayout, with a caller-supplied variant
 * number for layouts sharing this shape. Every branch of getRoot and getContainer returns the same
 * container, so the variant does not change the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TypedItemBinding implements ViewBinding {
    // Selects which of the layouts sharing this binding was bound.
    public final int variant;
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView textView;

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0: return getContainer();
            default: return getContainer();
        }
    }

    public final LinearLayout getContainer() {
        switch (variant) {
            case 0: return container;
            default: return container;
        }
    }

    /**
     * variant is kept exactly as passed; any value other than 0 takes the default branches, which
     * still return container.
     */
    public TypedItemBinding(LinearLayout container, ImageView icon, TextView textView, int variant) {
        this.variant = variant;
        this.container = container;
        this.icon = icon;
        this.textView = textView;
    }
}
