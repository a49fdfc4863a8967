/*
 * Holds the views of a scrolling layout of fifteen numbered items; the constructor stores each
 * argument as given and getRoot returns the NestedScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class ScrollLayoutBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The view getRoot returns; every other field is a descendant reference kept for direct
     * access.
     */
    public final NestedScrollView rootView;
    /**
     * Items differ in which parts are bound: most pair a LinearLayout container with a TextView
     * title, while items four, five, eight and ten have only a container.
     */
    public final LinearLayout itemOneContainer;
    public final TextView itemOneTitle;
    public final LinearLayout itemTwoContainer;
    public final TextView itemTwoTitle;
    public final LinearLayout itemThreeContainer;
    public final TextView itemThreeTitle;
    public final LinearLayout itemFourContainer;
    public final LinearLayout itemFiveContainer;
    public final LinearLayout itemSixContainer;
    public final TextView itemSixTitle;
    /**
     * Item seven is the only item with two images, an icon and a badge, alongside its container
     * and title.
     */
    public final LinearLayout itemSevenContainer;
    public final ImageView itemSevenIcon;
    public final ImageView itemSevenBadge;
    public final TextView itemSevenTitle;
    public final LinearLayout itemEightContainer;
    public final LinearLayout itemNineContainer;
    public final TextView itemNineTitle;
    public final LinearLayout itemTenContainer;
    public final LinearLayout itemElevenContainer;
    public final TextView itemElevenTitle;
    /**
     * Item twelve has a container and icon but no title; thirteen and fifteen have an icon and
     * title but no container; fourteen has a container and icon.
     */
    public final LinearLayout itemTwelveContainer;
    public final ImageView itemTwelveIcon;
    public final ImageView itemThirteenIcon;
    public final TextView itemThirteenTitle;
    public final LinearLayout itemFourteenContainer;
    public final ImageView itemFourteenIcon;
    public final ImageView itemFifteenIcon;
    public final TextView itemFifteenTitle;

    /**
     * Arguments are positional and many share a type, so swapping two TextViews or two
     * LinearLayouts still compiles but binds the wrong view; keep this order in step with the
     * field list.
     */
    public ScrollLayoutBinding(
            NestedScrollView rootView,
            LinearLayout itemOneContainer,
            TextView itemOneTitle,
            LinearLayout itemTwoContainer,
            TextView itemTwoTitle,
            LinearLayout itemThreeContainer,
            TextView itemThreeTitle,
            LinearLayout itemFourContainer,
            LinearLayout itemFiveContainer,
            LinearLayout itemSixContainer,
            TextView itemSixTitle,
            LinearLayout itemSevenContainer,
            ImageView itemSevenIcon,
            ImageView itemSevenBadge,
            TextView itemSevenTitle,
            LinearLayout itemEightContainer,
            LinearLayout itemNineContainer,
            TextView itemNineTitle,
            LinearLayout itemTenContainer,
            LinearLayout itemElevenContainer,
            TextView itemElevenTitle,
            LinearLayout itemTwelveContainer,
            ImageView itemTwelveIcon,
            ImageView itemThirteenIcon,
            TextView itemThirteenTitle,
            LinearLayout itemFourteenContainer,
            ImageView itemFourteenIcon,
            ImageView itemFifteenIcon,
            TextView itemFifteenTitle) {
        // No argument is checked for null, so a missing view only shows up when a caller uses that
        // field.
        this.rootView = rootView;
        this.itemOneContainer = itemOneContainer;
        this.itemOneTitle = itemOneTitle;
        this.itemTwoContainer = itemTwoContainer;
        this.itemTwoTitle = itemTwoTitle;
        this.itemThreeContainer = itemThreeContainer;
        this.itemThreeTitle = itemThreeTitle;
        this.itemFourContainer = itemFourContainer;
        this.itemFiveContainer = itemFiveContainer;
        this.itemSixContainer = itemSixContainer;
        this.itemSixTitle = itemSixTitle;
        this.itemSevenContainer = itemSevenContainer;
        this.itemSevenIcon = itemSevenIcon;
        this.itemSevenBadge = itemSevenBadge;
        this.itemSevenTitle = itemSevenTitle;
        this.itemEightContainer = itemEightContainer;
        this.itemNineContainer = itemNineContainer;
        this.itemNineTitle = itemNineTitle;
        this.itemTenContainer = itemTenContainer;
        this.itemElevenContainer = itemElevenContainer;
        this.itemElevenTitle = itemElevenTitle;
        this.itemTwelveContainer = itemTwelveContainer;
        this.itemTwelveIcon = itemTwelveIcon;
        this.itemThirteenIcon = itemThirteenIcon;
        this.itemThirteenTitle = itemThirteenTitle;
        this.itemFourteenContainer = itemFourteenContainer;
        this.itemFourteenIcon = itemFourteenIcon;
        this.itemFifteenIcon = itemFifteenIcon;
        this.itemFifteenTitle = itemFifteenTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
