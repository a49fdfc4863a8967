/*
 * Holds the views of a framed item row: image, title and subtitle inside the channelList
 * FrameLayout.
 */
package frames;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * An item row framed by a FrameLayout: image, title and subtitle.
 */
public final class FrameItemBinding implements ViewBinding {
    public final FrameLayout channelList;
    public final ShapeableImageView image;
    public final TextView title;
    public final TextView subtitle;

    public FrameItemBinding(FrameLayout channelList, ShapeableImageView image, TextView title, TextView subtitle) {
        this.channelList = channelList;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Returns channelList, so the whole frame, rather than the image or the texts, is the row's
     * root view.
     */
    @Override
    public View getRoot() {
        return channelList;
    }
}
