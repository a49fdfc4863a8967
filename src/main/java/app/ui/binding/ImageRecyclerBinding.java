/*
 * Groups the views of a layout that has a row of images around a recycler list. They are passed in
 * ready-made and kept in final fields, so they cannot be reassigned after construction. rootLayout
 * is the view returned as root, and layout1 is a separate field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fongmi.android.tw.ui.custom.CustomRecyclerView;

public final class ImageRecyclerBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout rootLayout;
    public final LinearLayout layout1;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final CustomRecyclerView recyclerView;
    public final ImageView image4;
    public final ImageView image5;

    public ImageRecyclerBinding(LinearLayout rootLayout,
                                LinearLayout layout1,
                                ImageView image1,
                                ImageView image2,
                                ImageView image3,
                                CustomRecyclerView recyclerView,
                                ImageView image4,
                                ImageView image5) {
        this.rootLayout = rootLayout;
        this.layout1 = layout1;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.recyclerView = recyclerView;
        this.image4 = image4;
        this.image5 = image5;
    }

    /**
     * Returns rootLayout, not layout1. The constructor does no null or hierarchy checks, so a null
     * rootLayout would come back here as null.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
