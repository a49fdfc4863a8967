package app.worker2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.task.Task;

/**
 * Runs tasks one after another on its own thread.
 */
public final class Worker {

    /**
     * Each Worker has its own single thread; tasks run in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void start(Task task) {
        executor.execute(task);
    }
}
