// Stand-in for androidx.activity's OnBackPressedDispatcher (not served): it keeps whether any of
// its callbacks is enabled.
package androidx.activity;

import java.util.ArrayDeque;

import app.callbacks.ListenerHolder;

/**
 * No addCallback or onBackPressed, unlike the library.
 */
public class OnBackPressedDispatcher {
    public final ArrayDeque<ListenerHolder> callbacks = new ArrayDeque<>();
    public boolean hasEnabledCallbacks;

    public void updateEnabledCallbacks() {
        boolean enabled = false;
        for (ListenerHolder holder : callbacks) {
            enabled |= holder.enabled;
        }
        hasEnabledCallbacks = enabled;
    }
}
