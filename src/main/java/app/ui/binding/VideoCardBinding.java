/*
 * Keeps final references to twenty-two views of a card: a FrameLayout root, images, text views,
 * several LinearLayout rows, a leanback VerticalGridView and a RelativeLayout holding its own
 * text. The constructor assigns each view once, and getRoot returns the frame for the caller to
 * attach. Callers set content by reaching each field directly, since the class itself holds no
 * data or logic beyond the references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import androidx.viewbinding.ViewBinding;

public final class VideoCardBinding implements ViewBinding {

    /**
     * Root of the binding, returned by getRoot.
     */
    public final FrameLayout rootFrame;

    public final ImageView posterImage;

    public final LinearLayout headerRow;

    public final LinearLayout bodyRow;

    public final TextView titleText;

    public final LinearLayout footerRow;

    /**
     * A leanback VerticalGridView is a RecyclerView subclass, so it shows nothing until a caller
     * gives it an adapter and items.
     */
    public final VerticalGridView itemGrid;

    public final LinearLayout actionRow;

    public final TextView subtitleText;

    public final TextView durationText;

    public final TextView ratingText;

    public final ImageView badgeImage;

    public final TextView genreText;

    public final TextView yearText;

    public final TextView authorText;

    public final LinearLayout metaRow;

    public final TextView countText;

    public final TextView priceText;

    public final TextView discountText;

    public final TextView extraText;

    /**
     * RelativeLayout paired with overlayText, which is the last constructor argument.
     */
    public final RelativeLayout overlayLayout;

    public final TextView overlayText;

    /**
     * The twenty-two parameters follow the field order exactly. Many neighbours share a type, for
     * example the eleven TextView parameters, so a misplaced argument compiles and binds the wrong
     * view.
     */
    public VideoCardBinding(FrameLayout rootFrame, ImageView posterImage, LinearLayout headerRow, LinearLayout bodyRow, TextView titleText, LinearLayout footerRow, VerticalGridView itemGrid, LinearLayout actionRow, TextView subtitleText, TextView durationText, TextView ratingText, ImageView badgeImage, TextView genreText, TextView yearText, TextView authorText, LinearLayout metaRow, TextView countText, TextView priceText, TextView discountText, TextView extraText, RelativeLayout overlayLayout, TextView overlayText) {
        this.rootFrame = rootFrame;
        this.posterImage = posterImage;
        this.headerRow = headerRow;
        this.bodyRow = bodyRow;
        this.titleText = titleText;
        this.footerRow = footerRow;
        this.itemGrid = itemGrid;
        this.actionRow = actionRow;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.ratingText = ratingText;
        this.badgeImage = badgeImage;
        this.genreText = genreText;
        this.yearText = yearText;
        this.authorText = authorText;
        this.metaRow = metaRow;
        this.countText = countText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.extraText = extraText;
        this.overlayLayout = overlayLayout;
        this.overlayText = overlayText;
    }

    @Override
    public final View getRoot() {
        // Returns rootFrame, so the whole card, with its grid and overlay included, is what gets
        // attached.
        return this.rootFrame;
    }
}
