package listeners;

import com.fongmi.android.tw.ui.activity.SettingActivity;

import app.impl.Callback;
import toast.Notify;

/**
 * Ends a reload of the source config started from the settings screen: the screen is rebuilt to
 * show the new config, or the error is shown.
 */
public final class ConfigCallback implements Callback {

    public final SettingActivity activity;

    public ConfigCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        // Recreate only while the screen is not finishing. A finishing screen is left to close.
        if (!this.activity.isFinishing()) {
            this.activity.recreate();
        }
    }

    @Override
    public final void onError(String msg) {
        // The error is shown even if the screen is finishing.
        Notify.show(msg);
    }
}
