// Stand-in for Chromium base's EarlyTraceEvent (not served): early tracing is never switched on.
package org.chromium.base;

public final class EarlyTraceEvent {

    /** Whether early tracing is on. */
    public static boolean oOo0oOo0Oo0oO0Oo() {
        return false;
    }
}
