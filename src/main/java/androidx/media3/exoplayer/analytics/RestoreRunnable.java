package androidx.media3.exoplayer.analytics;

import com.fongmi.android.tw.ui.activity.SettingActivity;

import java.io.File;

import app.task.ActionRunnable;
import app.ui.listeners.SettingCallback;

/**
 * Runs the action the settings screen confirmed; kind 6 restores the chosen backup file off the
 * main thread, and the settings callback then reloads the source config.
 */
public final class RestoreRunnable implements Runnable {

    public final SettingActivity activity;
    public final Object argument;

    public RestoreRunnable(SettingActivity activity, Object argument, int kind) {
        this.activity = activity;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The argument must be a File, or the cast throws before any thread starts. The work runs
        // on a new thread, so run() returns at once.
        new Thread(new ActionRunnable((File) this.argument, new SettingCallback(this.activity), 11)).start();
    }
}
