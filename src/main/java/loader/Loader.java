package loader;

import app.impl.Callback;
import config.SourceConfig;

/**
 * Loads the source config in use for one callback; a load may be posted for later.
 */
public final class Loader {
    public Callback callback;

    public void load(boolean cache) {
        // callback is read when this runs, so set it before calling load.
        SourceConfig.Holder.INSTANCE.load(callback, cache);
    }
}
