// Stand-in for Material's Slider (not served): a view with a value-change listener type.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Slider extends View {
    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told the slider's new value. */
    public interface OnChangeListener {
        /**
         * Material's listener also gets the slider and whether the user moved it.
         */
        void onValueChange(float value);
    }
}
