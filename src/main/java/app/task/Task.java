package app.task;

import com.fongmi.android.tw.App;

import toast.Notify;

/**
 * A unit of work run off the main thread; a failure is reported with its message on the main
 * thread.
 */
public abstract class Task implements Runnable {

    public abstract void execute();

    public void report(String s) {
        Notify.show(s);
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            // The message is taken here because the report runs later on the main thread. It may
            // be null.
            String message = e.getMessage();
            App.post(() -> report(message));
        }
    }
}
