package app.callback;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.ui.activity.VideoActivity;

import app.task.ActionRunnable;
import callback.ContentCallback;

/**
 * Receives search results for the video screen off the main thread and adds them to its result
 * list there.
 */
public final class VideoCallback implements ContentCallback {

    /**
     * Final, so every result this callback posts goes to the activity it was built with.
     */
    public final VideoActivity activity;

    public VideoCallback(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object items) {
        // Only posts the items; tag 16 picks the action, which runs on the main thread after this
        // returns, not inside this call.
        App.post(new ActionRunnable(this, items, 16));
    }
}
