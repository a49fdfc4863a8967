package loader;

import bean.Result;
import common.ResultCallback;

/**
 * A result waiting to be handed to its callback on the main thread.
 */
public final class LoadResult {
    public final ResultCallback callback;
    /**
     * Both fields are final, so the pair is fixed once it is created.
     */
    public final Result data;

    public LoadResult(ResultCallback callback, Result data) {
        this.callback = callback;
        this.data = data;
    }
}
