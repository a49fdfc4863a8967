package app.callbacks;

import result.Empty;

import function.Action;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerHolder {
    public boolean enabled;

    /**
     * Copy-on-write, so the list can be iterated while handles are added or removed.
     */
    public final CopyOnWriteArrayList<CallbackHandle> listeners;

    /**
     * Stays null until assigned, so check it before calling.
     */
    public Action<Empty> observable;

    public abstract void refresh();

    public ListenerHolder(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList<>();
    }
}
