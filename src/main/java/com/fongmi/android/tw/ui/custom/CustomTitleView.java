package com.fongmi.android.tw.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import com.fongmi.android.tw.App;

import app.callbacks.DispatchRunnable;

/**
 * The home title; busy is set while a key press is handled and cleared by a posted
 * DispatchRunnable (kind 13), so a press that comes in the meantime is dropped.
 */
public final class CustomTitleView extends TextView {
    public boolean busy;

    public CustomTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only a down event sets the flag; every other action is passed on as usual.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // A down that arrives while busy is consumed here and goes no further.
            if (busy) return true;
            busy = true;
            App.post(new DispatchRunnable(this, 13));
        }
        return super.dispatchKeyEvent(event);
    }
}
