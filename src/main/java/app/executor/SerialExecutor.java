package app.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.task.ActionRunnable;

/**
 * Runs the commands it is given one at a time, in order, on the executor it wraps.
 */
public final class SerialExecutor implements Executor {

    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    /**
     * Null when no command is running; read and written only under this object's lock, like tasks.
     */
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        // Each command is wrapped so the next one is scheduled when it ends, even if it throws.
        tasks.offer(new ActionRunnable(this, command, 0));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        // Polling an empty queue sets active to null, so the next execute schedules its command at
        // once.
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
