package tasks;

import com.fongmi.android.tw.App;

import app.callbacks.TaskRunnable;
import kotlin.jvm.functions.Function0;

/**
 * Runs its callback on the main thread once the work it follows has finished.
 */
public final class FinishTask {

    public final Function0<?> callback;

    public FinishTask(Function0<?> callback) {
        this.callback = callback;
    }

    public final void post() {
        App.post(new TaskRunnable(this, 9));
    }
}
