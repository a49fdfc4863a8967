package app.update;

import android.app.Activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.task.ActionRunnable;

/**
 * Checks the update server for a newer version, on the dev or the release channel, and offers
 * it on the activity.
 */
public final class Updater {
    /**
     * Static, so every Updater shares one thread: checks run one at a time, in the order start was
     * called.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final boolean dev;

    public Updater(boolean dev) {
        this.dev = dev;
    }

    public void start(Activity activity) {
        executor.execute(new ActionRunnable(this, activity, 8));
    }
}
