// Stand-in for androidx.room's MultiInstanceInvalidationClient (not served): a database's link to
// the invalidation service; service stays null until one is bound.
package androidx.room;

public class MultiInstanceInvalidationClient {
    public String name;
    public InvalidationTracker invalidationTracker;
    public InvalidationTracker.Observer observer;
    public Object callback;
    public IMultiInstanceInvalidationService service;
    public int clientId;
}
