// Stand-in for Chromium base's TraceEvent (not served): a section of Android's own trace.
package org.chromium.base;

import android.os.Trace;

public final class TraceEvent implements AutoCloseable {

    /** Whether tracing is on; nothing here switches it on. */
    public static boolean sEnabled;

    public TraceEvent(String name) {
        Trace.beginSection(name);
    }

    @Override
    public void close() {
        Trace.endSection();
    }
}
