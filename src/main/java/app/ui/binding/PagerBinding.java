/*
 * Bundles the views of a screen with a pager, a horizontal grid, a title view and a text label.
 * They are received already built through the constructor and exposed as final public fields.
 * getRoot reports rootLayout as the top of the hierarchy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fongmi.android.tw.ui.custom.CustomHorizontalGridView;
import com.fongmi.android.tw.ui.custom.CustomTitleView;
import com.fongmi.android.tw.ui.custom.CustomViewPager;

public final class PagerBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout rootLayout;
    public final LinearLayout layout1;
    public final ImageView image1;
    public final ImageView image2;
    public final CustomViewPager pager;
    public final CustomHorizontalGridView gridView;
    public final TextView text;
    public final CustomTitleView titleView;
    public final LinearLayout layout3;

    /**
     * Argument order matters because several parameters share a type. Swapping layout1 and
     * layout3, or image1 and image2, still compiles but binds the wrong views to those fields.
     */
    public PagerBinding(LinearLayout rootLayout,
                        LinearLayout layout1,
                        ImageView image1,
                        ImageView image2,
                        CustomViewPager pager,
                        CustomHorizontalGridView gridView,
                        TextView text,
                        CustomTitleView titleView,
                        LinearLayout layout3) {
        this.rootLayout = rootLayout;
        this.layout1 = layout1;
        this.image1 = image1;
        this.image2 = image2;
        this.pager = pager;
        this.gridView = gridView;
        this.text = text;
        this.titleView = titleView;
        this.layout3 = layout3;
    }

    /**
     * rootLayout is distinct from layout1 and layout3, and only rootLayout is given back as the
     * root.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
