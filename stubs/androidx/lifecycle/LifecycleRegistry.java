// Stand-in for androidx.lifecycle's LifecycleRegistry (lifecycle-runtime, not served): the state
// that the last lifecycle event moved to.
package androidx.lifecycle;

public class LifecycleRegistry {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public void handleLifecycleEvent(Lifecycle.Event event) {
        // Only records the state; androidx also notifies observers.
        state = event.getTargetState();
    }
}
