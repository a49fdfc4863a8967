package app.callbacks;

import scope.ScopeOwner;

/**
 * Exposes the CallbackDispatcher tied to this scope owner.
 */
public interface CallbackHost extends ScopeOwner {
    CallbackDispatcher getDelegate();
}
