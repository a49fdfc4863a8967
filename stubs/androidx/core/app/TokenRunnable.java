// Stand-in for androidx.core's recreator step (not served) that marks the token being recreated.
package androidx.core.app;

public final class TokenRunnable implements Runnable {
    public final ActivityRecreator.LifecycleCheckCallbacks callbacks;
    public final Object token;

    public TokenRunnable(ActivityRecreator.LifecycleCheckCallbacks callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.currentlyRecreatingToken = token;
    }
}
