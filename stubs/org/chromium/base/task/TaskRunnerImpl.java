// Stand-in for Chromium base's TaskRunnerImpl (not served): a named queue of tasks under a lock.
package org.chromium.base.task;

import java.util.LinkedList;

public final class TaskRunnerImpl {

    public TaskTraits mTaskTraits;
    public String mTraceEvent;
    public final Object mLock = new Object();
    /** The pending tasks; null once the runner is shut down. */
    public LinkedList<Runnable> mPreNativeTasks = new LinkedList<>();
}
