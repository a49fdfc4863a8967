/*
 * Wraps a list item that is a single TextView. inflate builds the view from the filter item layout
 * and stores that one TextView as both text1 and text2. getRoot and getTextView both resolve to
 * text1 whatever variant is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import tv.nxog.top_oktv.R;

public final class FilterItemBinding implements androidx.viewbinding.ViewBinding {

    // Layout variant this binding was created for; every variant uses the same root.
    public final int variant;
    public final TextView text1;
    public final TextView text2;

    public FilterItemBinding(TextView text1, TextView text2, int variant) {
        this.variant = variant;
        this.text1 = text1;
        this.text2 = text2;
    }

    public static FilterItemBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent) {
        // Passing false keeps the new view detached, so the parent, such as a list adapter's
        // container, can add it itself while layout params are still taken from parent.
        View root = inflater.inflate(R.layout.adapter_filter, parent, false);
        Objects.requireNonNull(root, "rootView");
        // The cast throws ClassCastException if the layout's root is not a TextView. Variant 2 is
        // the value this factory always records, and it does not change which view is returned.
        TextView tv = (TextView) root;
        return new FilterItemBinding(tv, tv, 2);
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return getTextView();
            case 1:
                return getTextView();
            case 2:
                return getTextView();
            case 3:
                return getTextView();
            default:
                return getTextView();
        }
    }

    public TextView getTextView() {
        switch (variant) {
            case 0:
                return text1;
            case 1:
                return text1;
            case 2:
                return text1;
            case 3:
                return text1;
            default:
                return text1;
        }
    }
}
