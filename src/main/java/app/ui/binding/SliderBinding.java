/*
 * Pairs a FrameLayout with a Material slider and stores an int variant that no branch uses to
 * change the result: getRoot and getFrame return frame for every value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.slider.Slider;

public final class SliderBinding implements androidx.viewbinding.ViewBinding {

    // Layout variant this binding was created for; every variant uses the same root.
    public final int variant;
    public final FrameLayout frame;
    public final Slider slider;

    /**
     * The constructor accepts any int for variant, and null views, without checks.
     */
    public SliderBinding(FrameLayout frame, Slider slider, int variant) {
        this.variant = variant;
        this.frame = frame;
        this.slider = slider;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return getFrame();
            default:
                return getFrame();
        }
    }

    public FrameLayout getFrame() {
        switch (variant) {
            case 0:
                return frame;
            default:
                return frame;
        }
    }
}
