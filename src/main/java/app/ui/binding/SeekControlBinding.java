/*
 * Holds the views of a LinearLayout-rooted control: five text labels, a custom seek view, two
 * custom up-down views and a footer label; the constructor stores them as given and getRoot
 * returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fongmi.android.tw.ui.custom.CustomSeekView;
import com.fongmi.android.tw.ui.custom.CustomUpDownView;

public final class SeekControlBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView labelView;
    public final TextView statusView;
    public final CustomSeekView seekView;
    public final CustomUpDownView upDownView;
    /**
     * Same type as upDownView, so swapping the constructor's two up-down arguments causes no
     * compile error.
     */
    public final CustomUpDownView secondUpDownView;
    public final TextView footerView;

    /**
     * No null checks: each field holds exactly what was passed in.
     */
    public SeekControlBinding(
            LinearLayout rootView,
            TextView titleView,
            TextView subtitleView,
            TextView valueView,
            TextView labelView,
            TextView statusView,
            CustomSeekView seekView,
            CustomUpDownView upDownView,
            CustomUpDownView secondUpDownView,
            TextView footerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.statusView = statusView;
        this.seekView = seekView;
        this.upDownView = upDownView;
        this.secondUpDownView = secondUpDownView;
        this.footerView = footerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
