// Stand-in for Chromium base's TaskRunnerImpl (not served): a named queue of tasks under a lock.
package org.chromium.base.task;

import java.util.LinkedList;

public final class TaskRunnerImpl {

    public TaskTraits oOoOoOoOoOoOoO0o;
    public String oOo0oOo0Oo0oO0Oo;
    public final Object oOoOoOo0O0O0oO0o = new Object();
    /** The pending tasks; null once the runner is shut down. */
    public LinkedList<Runnable> oOoOo0O0Oo0o0OoO = new LinkedList<>();
}
