package loader;

import com.fongmi.android.tw.App;

import app.callbacks.DispatchRunnable;
import app.impl.Callback;
import config.SourceConfig;

/**
 * Loads the source config in use for one callback; a load may be posted for later.
 */
public final class Loader {
    public static final String TAG = "Loader";

    public final Callback callback;

    public Loader(Callback callback) {
        this.callback = callback;
    }

    /**
     * Loads later, on the main thread, from the cache.
     */
    public void post() {
        App.post(new DispatchRunnable(this, 14));
    }

    public void load(boolean cache) {
        SourceConfig.Holder.INSTANCE.load(callback, cache);
    }
}
