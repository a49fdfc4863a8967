/*
 * Holds a LinearLayout root with twelve TextViews and one custom seek view, which sits between
 * noteView and extraView; every field is final and assigned once in the constructor, and getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fongmi.android.tw.ui.custom.CustomSeekView;

public final class SeekTextBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView labelView;
    public final TextView statusView;
    public final TextView hintView;
    public final TextView footerView;
    public final TextView captionView;
    public final TextView noteView;
    public final CustomSeekView seekView;
    public final TextView extraView;
    public final TextView bottomView;
    public final TextView lastView;

    /**
     * Twelve of the fourteen parameters are TextViews, so their order must match the field list;
     * swapping two of them still compiles but binds the wrong view.
     */
    public SeekTextBinding(
            LinearLayout rootView,
            TextView titleView,
            TextView subtitleView,
            TextView detailView,
            TextView labelView,
            TextView statusView,
            TextView hintView,
            TextView footerView,
            TextView captionView,
            TextView noteView,
            CustomSeekView seekView,
            TextView extraView,
            TextView bottomView,
            TextView lastView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.labelView = labelView;
        this.statusView = statusView;
        this.hintView = hintView;
        this.footerView = footerView;
        this.captionView = captionView;
        this.noteView = noteView;
        this.seekView = seekView;
        this.extraView = extraView;
        this.bottomView = bottomView;
        this.lastView = lastView;
    }

    @Override
    public View getRoot() {
        // Returns the first constructor argument, which is not checked for null.
        return rootView;
    }
}
