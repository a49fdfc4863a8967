package Parser;

import app.impl.Callback;
import tv.nxog.top_oktv.R;
import utils.ResUtil;

/**
 * Tells the callback, on the main thread, why a load failed; kind names the load.
 */
public final class ErrorTask implements Runnable {
    public final Callback callback;
    public final Throwable error;

    public ErrorTask(Callback callback, Throwable error, int kind) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        // Every error is reported through the config-get message, combined with the thrown error.
        callback.onError(ResUtil.getError(R.string.error_config_get, error));
    }
}
