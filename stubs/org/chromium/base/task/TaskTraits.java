// Stand-in for Chromium base's task traits (not served): the priority of a runner's tasks.
package org.chromium.base.task;

public final class TaskTraits {

    /** 1 default, 2 user-blocking, anything else background. */
    public int mPriority;
}
