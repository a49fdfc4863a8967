/*
 * A FrameLayout with no added behavior; the constructor only forwards the context and layout
 * attributes.
 */
package com.fongmi.android.tw.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class CustomViewPager extends FrameLayout {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
