// Stand-in for a library's deferred task (not served), under the name and package the app uses:
// executing it runs its work.
package app.callbacks;

public abstract class PendingTask {
    public abstract void run();

    public static void execute(PendingTask task) {
        task.run();
    }
}
