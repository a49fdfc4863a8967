package util;

import com.fongmi.android.tw.App;

import app.callbacks.TaskRunnable;
import app.ui.listeners.SettingCallback;

/**
 * Reloads the source config for the settings screen: the caches are cleared and the config is
 * read again on the main thread.
 */
public final class Loader {

    public static void load(SettingCallback callback) {
        // This returns at once. The reload runs later, from the posted task.
        App.post(new TaskRunnable(callback, 15));
    }
}
