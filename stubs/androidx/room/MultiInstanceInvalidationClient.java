// Stand-in for androidx.room's MultiInstanceInvalidationClient (not served): a database's link to
// the invalidation service; service stays null until one is bound. The tracker it serves and the
// observer it registers there are null until set.
package androidx.room;

import java.util.Set;

public class MultiInstanceInvalidationClient {
    public String name;
    public InvalidationTracker invalidationTracker;
    public InvalidationTracker.Observer observer;
    public Object callback;
    public IMultiInstanceInvalidationService service;
    public int clientId;

    /** Stand-in for the client's companion: a static value the app reads. */
    public static final class Companion {
        public static int classInit;
    }

    /**
     * Stand-in for the observer that the client registers. It would pass local changes on to the
     * invalidation service; the stand-in client has none to tell.
     */
    public static class RemoteObserver extends InvalidationTracker.Observer {
        @Override
        public void onInvalidated(Set<String> tables) {
        }
    }
}
