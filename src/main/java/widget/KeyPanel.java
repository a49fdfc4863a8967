package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.ui.listeners.ActivityTouchListener;

/**
 * A panel of keys; any touch on it counts as an interaction, which its callback hears.
 */
public final class KeyPanel extends LinearLayout {
    public Callback callback;

    public KeyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The listener is set in the constructor, so every panel made from a layout has it. A
        // later setOnTouchListener replaces it.
        setOnTouchListener(new ActivityTouchListener(this, 2));
    }

    public interface Callback {
        void onInteract();
    }
}
