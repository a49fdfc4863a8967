/*
 * Holds a NestedScrollView root and five rows, each a LinearLayout with its TextView title, stored
 * exactly as passed; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class ScrollTextBinding implements androidx.viewbinding.ViewBinding {
    public final NestedScrollView rootView;
    public final LinearLayout rowOne;
    public final TextView rowOneTitle;
    public final LinearLayout rowTwo;
    public final TextView rowTwoTitle;
    public final LinearLayout rowThree;
    public final TextView rowThreeTitle;
    public final LinearLayout rowFour;
    public final TextView rowFourTitle;
    public final LinearLayout rowFive;
    public final TextView rowFiveTitle;

    /**
     * Each row's container and title come as an adjacent pair; since all rows share the same
     * types, getting the order wrong still compiles but binds the wrong view.
     */
    public ScrollTextBinding(
            NestedScrollView rootView,
            LinearLayout rowOne,
            TextView rowOneTitle,
            LinearLayout rowTwo,
            TextView rowTwoTitle,
            LinearLayout rowThree,
            TextView rowThreeTitle,
            LinearLayout rowFour,
            TextView rowFourTitle,
            LinearLayout rowFive,
            TextView rowFiveTitle) {
        this.rootView = rootView;
        this.rowOne = rowOne;
        this.rowOneTitle = rowOneTitle;
        this.rowTwo = rowTwo;
        this.rowTwoTitle = rowTwoTitle;
        this.rowThree = rowThree;
        this.rowThreeTitle = rowThreeTitle;
        this.rowFour = rowFour;
        this.rowFourTitle = rowFourTitle;
        this.rowFive = rowFive;
        this.rowFiveTitle = rowFiveTitle;
    }

    @Override
    public View getRoot() {
        // Returns the first constructor argument unchanged, even if it was null.
        return rootView;
    }
}
