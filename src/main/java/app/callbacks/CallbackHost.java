package app.callbacks;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * Exposes the OnBackPressedDispatcher tied to this scope owner.
 */
public interface CallbackHost extends LifecycleOwner {
    OnBackPressedDispatcher getDelegate();
}
