/*
 * Holds the image and title views of an item row, laid out by the RelativeLayout given as its
 * root.
 */
package layouts;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * An item row laid out by a RelativeLayout: image and title.
 */
public final class RelativeItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ShapeableImageView image;
    public final TextView title;

    public RelativeItemBinding(RelativeLayout root, ShapeableImageView image, TextView title) {
        this.root = root;
        this.image = image;
        this.title = title;
    }

    /**
     * Hands out the root from the constructor, so the whole layout is the row's view.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
