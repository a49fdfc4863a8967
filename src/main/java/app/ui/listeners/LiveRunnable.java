/*
 * Runs deferred work on the live screen: kind 0 re-marks which list entry is current and refreshes
 * the list, and any other kind hides the info panel.
 */
package app.ui.listeners;

import com.fongmi.android.tw.ui.activity.LiveActivity;

import java.util.Objects;

import bean.Entry;

public final class LiveRunnable implements Runnable {

    public final int kind;
    public final LiveActivity activity;

    public LiveRunnable(LiveActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LiveActivity liveActivity = this.activity;
                for (int i = 0; i < liveActivity.adapter.size(); i++) {
                    Entry entry = liveActivity.adapter.get(i);
                    // A null entry in the adapter throws here.
                    Objects.requireNonNull(entry);
                    // Every entry is rewritten, so one that was selected but no longer equals the
                    // current entry is cleared.
                    entry.selected = liveActivity.currentEntry.equals(entry);
                }
                liveActivity.refreshList(liveActivity.binding.list, liveActivity.adapter);
                liveActivity.onListUpdated();
                return;
            default:
                this.activity.hideInfo();
                return;
        }
    }
}
