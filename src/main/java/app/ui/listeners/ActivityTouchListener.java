/*
 * Routes touch events by kind to a cast screen's gesture detector, a live screen's gesture
 * detector, or a key panel's interaction callback.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.fongmi.android.tw.ui.activity.CastActivity;
import com.fongmi.android.tw.ui.activity.LiveActivity;

import widget.KeyPanel;

public final class ActivityTouchListener implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public ActivityTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The target must be of the class its kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return ((CastActivity) target).gesture.detector.onTouchEvent(motionEvent);
            case 1:
                return ((LiveActivity) target).gesture.detector.onTouchEvent(motionEvent);
            // Any other kind only reports the interaction and returns false, leaving the touch
            // unconsumed.
            default:
                ((KeyPanel) target).callback.onInteract();
                return false;
        }
    }
}
