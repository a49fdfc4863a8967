package com.fongmi.android.tw.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The home title; busy is set while a key press is handled and cleared by a posted
 * DispatchRunnable (kind 13).
 */
public final class CustomTitleView extends TextView {
    public boolean busy;

    public CustomTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
