package events;

/**
 * The host an event is dispatched for; a callback hands it on to a listener.
 */
public class EventHost {
    public interface EventCallback {
        void dispatchEvent(Listener listener, EventHost eventHost);
    }

    public interface Listener {
        void handleEvent(EventHost eventHost);

        /**
         * Unlike handleEvent, this one gets no host.
         */
        void handleDefaultEvent();
    }
}
