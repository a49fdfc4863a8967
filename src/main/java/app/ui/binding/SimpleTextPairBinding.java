/*
 * Wraps two TextViews and an int variant, and answers getRoot by delegating to getPrimaryText. For
 * variant 0, 1 and every other value, both methods resolve to primaryText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SimpleTextPairBinding implements ViewBinding {
    /**
     * Chooses the switch branch in getRoot and getPrimaryText; with this code every value, even
     * negative ones, yields the same view.
     */
    public final int variant;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * Variant comes last here although it is the first field declared.
     */
    public SimpleTextPairBinding(TextView primaryText, TextView secondaryText, int variant) {
        this.variant = variant;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    // Every variant shares the same root view.
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return getPrimaryText();
            case 1:
                return getPrimaryText();
            default:
                return getPrimaryText();
        }
    }

    /**
     * Example: variant 7 falls to default and still returns primaryText; secondaryText is reached
     * only through its field.
     */
    public final TextView getPrimaryText() {
        switch (this.variant) {
            case 0:
                return this.primaryText;
            case 1:
                return this.primaryText;
            default:
                return this.primaryText;
        }
    }
}
