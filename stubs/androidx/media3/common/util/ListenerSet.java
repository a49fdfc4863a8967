// Stand-in for media3's ListenerSet: only the event and the step that hands it to each listener.
package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }

    public static void invokeQueuedEvent(CopyOnWriteArraySet listeners, int eventId, Event event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
