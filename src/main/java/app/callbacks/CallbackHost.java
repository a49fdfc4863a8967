package app.callbacks;

import androidx.lifecycle.LifecycleOwner;

/**
 * Exposes the CallbackDispatcher tied to this scope owner.
 */
public interface CallbackHost extends LifecycleOwner {
    CallbackDispatcher getDelegate();
}
