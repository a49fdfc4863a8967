package app.ui.listeners;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.ui.activity.SettingActivity;

import app.callbacks.TaskRunnable;
import app.impl.Callback;
import toast.Notify;

/**
 * Ends a load started from the settings screen: on success the source config is cleared and
 * loaded again for the screen, on failure the message is shown.
 */
public final class SettingCallback implements Callback {

    public final SettingActivity activity;

    public SettingCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        // Posted, so the clear and reload run on the main thread whatever thread reports success.
        App.post(new TaskRunnable(this, 15));
    }

    @Override
    public final void onError(String msg) {
        // Shown on the thread that reports the error; unlike success, it is not posted.
        Notify.show(msg);
    }
}
