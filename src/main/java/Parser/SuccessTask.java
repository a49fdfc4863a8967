package Parser;

import app.impl.Callback;

/**
 * Tells the callback, on the main thread, that a load succeeded; kind names the load.
 */
public final class SuccessTask implements Runnable {
    public final Callback callback;

    public SuccessTask(Callback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback gets no details, only that the load finished.
        callback.onSuccess();
    }
}
