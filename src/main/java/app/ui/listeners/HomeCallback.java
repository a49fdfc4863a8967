/*
 * Finishes home loading: on failure it restores the progress view or retries later, resets the
 * result and reports the error; on success it handles the launch intent, starts the local server,
 * loads home and shows any message.
 */
package app.ui.listeners;

import android.text.TextUtils;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.ui.activity.HomeActivity;

import app.callbacks.TaskRunnable;
import app.impl.Callback;
import bean.Result;
import app.server.Server;
import toast.Notify;

public final class HomeCallback implements Callback {

    public final HomeActivity activity;
    public final String text;

    public HomeCallback(HomeActivity activity, String str) {
        this.activity = activity;
        this.text = str;
    }

    @Override
    public final void onError(String str) {
        if (this.activity.getHomeFragment().initialized) {
            this.activity.getHomeFragment().binding.progress.showContent();
        } else {
            // Before the fragment is initialized, a task of kind 12 is posted to run after 1000 ms
            // instead of touching its views.
            App.post(new TaskRunnable(this, 12), 1000L);
        }
        this.activity.result = new Result();
        Notify.show(str);
        this.activity.loading = false;
    }

    @Override
    public final void onSuccess() {
        HomeActivity homeActivity = this.activity;
        homeActivity.handleIntent(homeActivity.getIntent());
        Server.start();
        this.activity.loadHome();
        // Null or empty text shows no message.
        if (!TextUtils.isEmpty(this.text)) {
            Notify.show(this.text);
        }
    }
}
