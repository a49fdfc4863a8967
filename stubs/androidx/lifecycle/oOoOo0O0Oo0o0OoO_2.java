// Stand-in for androidx.lifecycle's lifecycle registry (not served; obfuscated names kept): the
// observers of one lifecycle.
package androidx.lifecycle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import common.StateObserver;

public class oOoOo0O0Oo0o0OoO_2 {
    public final Set<StateObserver> observers = new CopyOnWriteArraySet<>();

    /** Removes the observer. */
    public void oOoOoOo0oOo0o0oO(StateObserver observer) {
        observers.remove(observer);
    }
}
