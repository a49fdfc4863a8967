/*
 * Holds a poster image and four text views of an item under a RelativeLayout root, storing each
 * reference once in the constructor; getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class PosterItemBinding implements ViewBinding {

    public final RelativeLayout rootView;
    public final ShapeableImageView posterImage;
    public final TextView remarkText;
    public final TextView siteText;
    public final TextView titleText;
    public final TextView yearText;

    /**
     * The four TextView parameters sit side by side, so callers must pass them in declared order
     * (remark, site, title, year) or the texts land in the wrong fields.
     */
    public PosterItemBinding(RelativeLayout rootView, ShapeableImageView posterImage, TextView remarkText, TextView siteText, TextView titleText, TextView yearText) {
        this.rootView = rootView;
        this.posterImage = posterImage;
        this.remarkText = remarkText;
        this.siteText = siteText;
        this.titleText = titleText;
        this.yearText = yearText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
