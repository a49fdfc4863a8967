// Stand-in for Guava's per-listener call queue (package-private in Guava), under the name and
// package the app uses: an event is dispatched to the queue's listener.
package app.concurrent;

import app.event.Event;

public final class ListenerQueue {
    public Object listener;

    public void dispatch(Event event) {
        event.call(listener);
    }
}
