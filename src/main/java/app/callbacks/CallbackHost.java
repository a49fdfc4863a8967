package app.callbacks;

import common.StateOwner;

/**
 * Exposes the CallbackDispatcher tied to this scope owner.
 */
public interface CallbackHost extends StateOwner {
    CallbackDispatcher getDelegate();
}
