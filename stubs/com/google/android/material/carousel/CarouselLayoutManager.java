// Stand-in for Material's CarouselLayoutManager (not served). The app runs one posted refresh on
// it; the stand-in keeps no keyline state, so the refresh changes nothing.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void refreshKeylineState() {
    }
}
