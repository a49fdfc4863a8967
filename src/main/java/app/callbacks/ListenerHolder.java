/*
 * Abstract base holding an enabled flag, a list of Cancellable entries and an optional Function0
 * hook, with refresh() left to subclasses.
 */
package app.callbacks;

import androidx.activity.Cancellable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerHolder {
    public boolean enabled;

    /**
     * Copy-on-write, so iteration stays valid while entries are added or removed.
     */
    public final CopyOnWriteArrayList<Cancellable> listeners;

    public Function0<Unit> observable;

    public abstract void refresh();

    public ListenerHolder(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList<>();
    }
}
