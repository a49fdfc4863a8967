/*
 * A view binding whose getRoot returns the root field, null until something assigns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The player screen's side panel.
 */
public final class PanelBinding implements ViewBinding {
    public LinearLayout root;

    @Override
    public View getRoot() {
        return root;
    }
}
