// Stand-in for androidx.core's recreator step (not served) that removes its lifecycle callbacks.
package androidx.core.app;

import android.app.Application;

public final class UnregisterRunnable implements Runnable {
    public final Application application;
    public final ActivityRecreator.LifecycleCheckCallbacks callbacks;

    public UnregisterRunnable(Application application, ActivityRecreator.LifecycleCheckCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
