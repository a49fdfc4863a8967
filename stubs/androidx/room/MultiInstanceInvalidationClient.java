// Stand-in for androidx.room's MultiInstanceInvalidationClient (not served): a database's link to
// the invalidation service; service stays null until one is bound.
package androidx.room;

public class MultiInstanceInvalidationClient {
    public final String name;
    public final InvalidationTracker invalidationTracker;
    public final InvalidationTracker.Observer observer;
    public final Object callback;
    public IMultiInstanceInvalidationService service;
    public int clientId;

    public MultiInstanceInvalidationClient(String name, InvalidationTracker invalidationTracker, InvalidationTracker.Observer observer, Object callback) {
        this.name = name;
        this.invalidationTracker = invalidationTracker;
        this.observer = observer;
        this.callback = callback;
    }
}
