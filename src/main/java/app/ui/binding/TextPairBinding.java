/*
 * Binds two TextViews and an int variant, and getRoot delegates to getPrimaryText. Cases 0 to 3
 * and the default branch all return primaryText, so the variant never changes which view is the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
    /**
     * Read only by the two switches below, which list cases 0 through 3 plus a default. Any int is
     * accepted.
     */
    public final int variant;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * Argument order puts variant last, unlike the field declarations, so callers must pass both
     * text views first.
     */
    public TextPairBinding(TextView primaryText, TextView secondaryText, int variant) {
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
            case 2:
                return getPrimaryText();
            case 3:
                return getPrimaryText();
            default:
                return getPrimaryText();
        }
    }

    /**
     * Example: variant 2 matches case 2 and variant 99 hits default, and both return primaryText.
     * secondaryText has no getter and is read straight from its field.
     */
    public final TextView getPrimaryText() {
        switch (this.variant) {
            case 0:
                return this.primaryText;
            case 1:
                return this.primaryText;
            case 2:
                return this.primaryText;
            case 3:
                return this.primaryText;
            default:
                return this.primaryText;
        }
    }
}
