package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.fongmi.android.tw.App;

import app.callbacks.UiActionRunnable;
import dialog.PopupDialog;

/**
 * A view shown in a dialog of its own, built once while an activity is in front; task runs
 * once the dialog is shown.
 */
public final class PopupView extends FrameLayout {
    public PopupDialog dialog;
    /**
     * A single instance, so the same reference can be both posted and removed.
     */
    public final Runnable task = this::requestFocus;

    public PopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        // The show is posted, so the dialog appears later on the main thread, not during this
        // call.
        App.post(new UiActionRunnable(new ViewWrapper(this), 25));
    }
}
