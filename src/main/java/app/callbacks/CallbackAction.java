package app.callbacks;

import result.Empty;

import reference.BoundReference;

/**
 * Wraps a CallbackDispatcher so its enabled-callback refresh can be passed around as an Action.
 */
public final class CallbackAction extends BoundReference implements function.Action {
    public CallbackAction(Object target) {
        super(target);
    }

    @Override // function.Action
    public final Object invoke() {
        ((CallbackDispatcher) receiver).updateEnabledCallbacks();
        // Returns the shared Empty value because Action needs a result.
        return Empty.INSTANCE;
    }
}
