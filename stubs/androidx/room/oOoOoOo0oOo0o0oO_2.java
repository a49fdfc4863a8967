// Stand-in for androidx.room's invalidation tracker (not served; obfuscated names kept): per-table
// observer counts and the observers told of changed tables.
package androidx.room;

import java.io.Closeable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class oOoOoOo0oOo0o0oO_2 {
    /** Guards the tracker's state. */
    public final Object oOoOoO0oOoO0OoOo = new Object();

    /** Whether the tracker is set up on an open database. */
    public boolean oOoOo0O0Oo0o0OoO;

    public oOo0oOo0Oo0oO0Oo_2 OoOo0oO0o0o0oOo0;

    /** Closed when the tracker stops; null while there is nothing to close. */
    public Closeable OoOoO0O0o0oOoO0O;

    /** The observers with their wrappers; guarded by itself. */
    public final ObserverMap oOo0oO0o0O0O0Oo0 = new ObserverMap();

    /**
     * Brings the database in line with the observed tables. The stand-in database keeps no
     * triggers, so only the pending flag is cleared.
     */
    public void oOoO0o0oOo0oO0Oo() {
        synchronized (OoOo0oO0o0o0oOo0) {
            OoOo0oO0o0o0oOo0.oOoOoOo0O0O0oO0o = false;
        }
    }

    /** An observer of some tables. */
    public abstract static class oOoOoOo0oOo0o0oO_3 {
        public abstract void onInvalidated(Set<String> tables);
    }

    /** An observer with the ids and names of the tables it watches. */
    public static class oOoOoOo0O0O0oO0o_2 {
        public oOoOoOo0oOo0o0oO_3 observer;
        public int[] oOo0oOo0Oo0oO0Oo;
        public String[] tableNames;

        /** Tells the observer which of the given tables it watches. */
        public void oOo0oOo0Oo0oO0Oo(String[] tables) {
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
    public static class oOo0oOo0Oo0oO0Oo_2 {
        public long[] oOoOoOoOoOoOoO0o;
        public boolean[] oOo0oOo0Oo0oO0Oo;

        /** Whether the counts changed since the last sync. */
        public boolean oOoOoOo0O0O0oO0o;
    }

    public static final class ObserverMap implements Iterable<Map.Entry<oOoOoOo0oOo0o0oO_3, oOoOoOo0O0O0oO0o_2>> {
        private final Map<oOoOoOo0oOo0o0oO_3, oOoOoOo0O0O0oO0o_2> map = new LinkedHashMap<>();

        /** Removes the observer and gives back its wrapper, or null if it was not there. */
        public oOoOoOo0O0O0oO0o_2 oOoO0o0oOo0oO0Oo(oOoOoOo0oOo0o0oO_3 observer) {
            return map.remove(observer);
        }

        @Override
        public Iterator<Map.Entry<oOoOoOo0oOo0o0oO_3, oOoOoOo0O0O0oO0o_2>> iterator() {
            return map.entrySet().iterator();
        }
    }
}
