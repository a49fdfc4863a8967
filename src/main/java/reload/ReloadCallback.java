package reload;

import com.fongmi.android.tw.App;

import app.callbacks.UiActionRunnable;
import app.impl.Callback;
import toast.Notify;

/**
 * Ends a reload of the source config: the activity in front is rebuilt with the new config, or
 * the error is shown.
 */
public final class ReloadCallback implements Callback {

    @Override
    public void onSuccess() {
        // With no activity in front there is nothing to rebuild. The rebuild is posted, not done
        // in this call.
        if (App.instance.activity != null) App.post(new UiActionRunnable(App.instance.activity, 3));
    }

    @Override
    public void onError(String msg) {
        // The message is shown as it is, replacing any toast still showing.
        Notify.show(msg);
    }
}
