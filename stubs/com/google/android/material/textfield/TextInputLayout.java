// Stand-in for Material's TextInputLayout (not served): a vertical LinearLayout holding the frame
// of its end icons (obfuscated field name kept).
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final FrameLayout OoOo0oO0o0o0oOo0_2;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        OoOo0oO0o0o0oOo0_2 = new FrameLayout(context);
        addView(OoOo0oO0o0o0oOo0_2);
    }
}
