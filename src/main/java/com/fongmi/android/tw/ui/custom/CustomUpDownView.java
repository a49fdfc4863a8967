/*
 * The down key, while a listener is set, calls its refreshMaxLimit and is consumed. Other keys,
 * and a down press without a listener, get the usual TextView handling.
 */
package com.fongmi.android.tw.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

/**
 * A value that the down key lowers through its listener.
 */
public final class CustomUpDownView extends TextView {
    public ValueListener listener;

    public CustomUpDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && listener != null) {
            listener.refreshMaxLimit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public interface ValueListener {
        void refreshMaxLimit();
    }
}
