package task;

import android.app.Activity;

import com.fongmi.android.tw.App;

import app.impl.Callback;
import toast.Notify;

/**
 * Ends the clearing of the database: the activity in front is rebuilt so it shows no cleared
 * data, or the error is shown.
 */
public final class ClearCallback implements Callback {

    @Override
    public final void onSuccess() {
        Activity activity = App.instance.activity;
        if (activity != null) {
            // recreate rebuilds the activity directly rather than being posted, so this must run
            // on the main thread.
            activity.recreate();
        }
    }

    @Override
    public final void onError(String msg) {
        Notify.show(msg);
    }
}
