/*
 * Holds a row and its text view, both found by the caller. It has no inflate, so
 * ActivityCastBinding builds one from the value row of its own layout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A label with its value text.
 */
public final class ValueViewBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView text;

    public ValueViewBinding(LinearLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
