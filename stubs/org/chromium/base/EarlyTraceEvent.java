// Stand-in for Chromium base's EarlyTraceEvent (not served): early tracing is never switched on.
package org.chromium.base;

public final class EarlyTraceEvent {

    /** Whether early tracing is on. */
    public static boolean enabled() {
        return false;
    }
}
