package com.fongmi.android.tw.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A category label; mPressed and waiting are cleared by posted runnables (TaskRunnable 17,
 * DispatchRunnable2 24).
 */
public final class CustomTypeView extends TextView {
    public boolean mPressed;
    public boolean waiting;

    public CustomTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
