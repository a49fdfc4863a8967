package app.ui.listeners;

import androidx.media3.common.util.PayloadRunnable;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.ui.activity.VideoActivity;

import callback.ContentCallback;

/**
 * Receives the items of the video screen's list off the main thread and shows them there.
 */
public final class VideoHolder implements ContentCallback {

    public final VideoActivity activity;

    public VideoHolder(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object items) {
        // The items are handed on as received; the post moves their display onto the main thread.
        App.post(new PayloadRunnable(this, items, 20));
    }
}
