// Stand-in for androidx.activity's back-press dispatcher (not served), under the name and package
// the app uses: it keeps whether any of its callbacks is enabled.
package app.callbacks;

import java.util.ArrayDeque;

public class CallbackDispatcher {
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
