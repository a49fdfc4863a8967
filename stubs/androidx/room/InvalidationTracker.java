// Stand-in for androidx.room's InvalidationTracker (not served): the observers told of changed
// tables.
package androidx.room;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class InvalidationTracker {
    public final Set<Observer> observers = new CopyOnWriteArraySet<>();

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public abstract static class Observer {
    }
}
