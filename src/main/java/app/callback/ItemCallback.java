package app.callback;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.ui.activity.VideoActivity;

import app.task.ActionRunnable;
import callback.ContentCallback;

/**
 * Receives items off the main thread and puts them in the host's list there.
 */
public final class ItemCallback implements ContentCallback {

    /**
     * Not set by this class; whoever creates the callback assigns it, and it is read only when the
     * posted action runs.
     */
    public VideoActivity host;

    @Override
    public final void onResult(Object items) {
        // Only posts the items; tag 15 picks the action, which runs on the main thread after this
        // returns.
        App.post(new ActionRunnable(this, items, 15));
    }
}
