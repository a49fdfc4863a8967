/*
 * Dispatches on an integer type to one of several unrelated actions on an untyped target, so the
 * target must match that type's cast or a ClassCastException follows. Type 0 calls a QuickJS
 * function with no arguments; any unlisted type runs the next queued pre-native task of a
 * TaskRunnerImpl.
 */
package app.quickjs;

import app.ui.ListController;

import com.google.net.cronet.okhttptransport.CronetInterceptor;
import com.whl.quickjs.wrapper.JSFunction;

import java.util.LinkedList;

import org.chromium.base.EarlyTraceEvent;
import org.chromium.base.TraceEvent;
import org.chromium.base.task.TaskRunnerImpl;

public final class ThreadRunner implements Runnable {

    public final int type;
    public final Object target;

    public ThreadRunner(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // The type selects which action is performed on the target.
    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((JSFunction) target).call();
                break;
            case 1:
                ((com.google.android.material.timepicker.RadialViewGroup) target).updateLayoutParams();
                break;
            case 2:
                CronetInterceptor.propagateCancellations((CronetInterceptor) target);
                break;
            case 3:
                ((ListController.Listener) target).outer.selectionView.setSelection(0);
                break;
            default:
                runNative();
        }
    }

    private void runNative() {
        TaskRunnerImpl runner = (TaskRunnerImpl) target;
        String traceName = runner.mTraceEvent;
        boolean earlyTracing = EarlyTraceEvent.enabled();
        // A trace event is created only while early or regular tracing is on; try-with-resources
        // accepts a null resource and skips closing it.
        try (TraceEvent event = earlyTracing || TraceEvent.sEnabled ? new TraceEvent(traceName) : null) {
            Runnable runnable;
            synchronized (runner.mLock) {
                LinkedList<Runnable> tasks = runner.mPreNativeTasks;
                if (tasks == null) {
                    // A null queue means there is nothing to run, so the method returns before the
                    // thread priority is changed.
                    return;
                }
                runnable = tasks.poll();
            }
            // Map the runner's task priority to a thread priority before running.
            int priority = runner.mTaskTraits.mPriority;
            // Priority 1 gives thread priority 0, 2 gives -1, and any other value gives 10,
            // Android's background level.
            if (priority == 1) {
                android.os.Process.setThreadPriority(0);
            } else if (priority == 2) {
                android.os.Process.setThreadPriority(-1);
            } else {
                android.os.Process.setThreadPriority(10);
            }
            runnable.run();
        }
    }
}
