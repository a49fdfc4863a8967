package app.callbacks;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;

/**
 * Wraps an OnBackPressedDispatcher so its enabled-callback refresh can be passed around as a Function0.
 */
public final class CallbackAction extends FunctionReference implements Function0 {
    public CallbackAction(Object target) {
        super(0, target);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((OnBackPressedDispatcher) receiver).updateEnabledCallbacks();
        // Returns the shared Unit value because Function0 needs a result.
        return Unit.INSTANCE;
    }
}
