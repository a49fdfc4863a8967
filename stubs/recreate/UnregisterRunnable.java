// Stand-in for androidx.core's recreator step (not served) that removes its lifecycle callbacks.
package recreate;

import android.app.Application;

public final class UnregisterRunnable implements Runnable {
    public final Application application;
    public final Recreator.LifecycleCheckCallbacks callbacks;

    public UnregisterRunnable(Application application, Recreator.LifecycleCheckCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
