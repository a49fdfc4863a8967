// Stand-in for androidx.room's InvalidationTracker (not served): per-table observer counts and the
// observers told of changed tables.
package androidx.room;

import java.io.Closeable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class InvalidationTracker {
    public final Set<Observer> observers = new CopyOnWriteArraySet<>();

    /** Guards the tracker's state. */
    public final Object trackerLock = new Object();

    /** Whether the tracker is set up on an open database. */
    public boolean initialized;

    public ObservedTableTracker observedTableTracker;

    /** Closed when the tracker stops; null while there is nothing to close. */
    public Closeable cleanupStatement;

    /** The observers with their wrappers; guarded by itself. */
    public final ObserverMap observerMap = new ObserverMap();

    /**
     * Tables are neither checked nor counted here; Room's addObserver throws for an unknown table
     * and raises its observer counts.
     */
    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    /**
     * Brings the database in line with the observed tables. The stand-in database keeps no
     * triggers, so only the pending flag is cleared.
     */
    public void syncTriggers() {
        synchronized (observedTableTracker) {
            observedTableTracker.needsSync = false;
        }
    }

    /** An observer of some tables. */
    public abstract static class Observer {
        public abstract void onInvalidated(Set<String> tables);
    }

    /** An observer with the ids and names of the tables it watches. */
    public static class ObserverWrapper {
        public Observer observer;
        public int[] tableIds;
        public String[] tableNames;

        /** Tells the observer which of the given tables it watches. */
        public void notifyByTableNames(String[] tables) {
            Set<String> invalidated = new HashSet<>();
            for (String table : tables) {
                for (String name : tableNames) {
                    if (name.equalsIgnoreCase(table)) {
                        invalidated.add(name);
                    }
                }
            }
            if (!invalidated.isEmpty()) {
                observer.onInvalidated(invalidated);
            }
        }
    }

    /** Per table: how many observers watch it and whether it is observed; guarded by itself. */
    public static class ObservedTableTracker {
        public long[] tableObservers;
        public boolean[] triggerStates;

        /** Whether the counts changed since the last sync. */
        public boolean needsSync;
    }

    public static final class ObserverMap implements Iterable<Map.Entry<Observer, ObserverWrapper>> {
        private final Map<Observer, ObserverWrapper> map = new LinkedHashMap<>();

        /** Removes the observer and gives back its wrapper, or null if it was not there. */
        public ObserverWrapper remove(Observer observer) {
            return map.remove(observer);
        }

        @Override
        public Iterator<Map.Entry<Observer, ObserverWrapper>> iterator() {
            return map.entrySet().iterator();
        }
    }
}
