package com.fongmi.android.tw.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import com.fongmi.android.tw.App;

import app.callbacks.UiActionRunnable;
import app.callbacks.TaskRunnable;

/**
 * A category label; mPressed is set while a key press is handled and waiting while a click is,
 * each cleared by a posted runnable (TaskRunnable 17, UiActionRunnable 24), so a press or click
 * that comes in the meantime is dropped.
 */
public final class CustomTypeView extends TextView {
    public boolean mPressed;
    public boolean waiting;

    public CustomTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // A down that arrives while mPressed is set is consumed and goes no further.
            if (mPressed) return true;
            mPressed = true;
            App.post(new TaskRunnable(this, 17));
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean performClick() {
        // A click that arrives while waiting returns false, and no click listener runs.
        if (waiting) return false;
        waiting = true;
        // The flag is set and the runnable posted before the click itself is performed.
        App.post(new UiActionRunnable(this, 24));
        return super.performClick();
    }
}
