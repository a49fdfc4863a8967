/*
 * Holds the views of the cast screen's layout, found once by inflate so callers reach them as
 * fields. The value row is wrapped in its own ValueViewBinding, built from the same view tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import tv.nxog.top_oktv.R;

/**
 * The cast screen: the playback state and the limit value.
 */
public final class ActivityCastBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView stateText;
    public final ValueViewBinding valueView;

    public ActivityCastBinding(FrameLayout root, TextView stateText, ValueViewBinding valueView) {
        this.root = root;
        this.stateText = stateText;
        this.valueView = valueView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place root itself. The
     * text view is looked up only inside the value row, which must exist or the lookup on it
     * fails.
     */
    public static ActivityCastBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_cast, null, false);
        LinearLayout value = root.findViewById(R.id.valueView);
        return new ActivityCastBinding((FrameLayout) root, root.findViewById(R.id.state), new ValueViewBinding(value, value.findViewById(R.id.text)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
