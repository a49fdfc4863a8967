package loader;

import com.fongmi.android.tw.App;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.callbacks.DispatchRunnable;
import common.ResultCallback;

/**
 * Runs content requests that may take at most 30 seconds, and hands each result to its callback
 * on the main thread.
 */
public final class TimedLoader {
    /**
     * A cached pool: threads grow with the number of concurrent requests, and idle threads are
     * reused.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool();

    public void load(Callable<?> callable, ResultCallback callback) {
        // Wraps the callback so the result is posted to the main thread instead of being handed
        // over on the worker.
        ResultCallback main = result -> App.post(new DispatchRunnable(new LoadResult(callback, result), 12));
        executor.execute(new app.worker.DispatchRunnable(this, main, callable, 7));
    }
}
