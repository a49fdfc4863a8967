// Stand-in for the Xunlei downloader's task helper (not served): no download engine runs here.
package com.xunlei.downloadlib;

import com.xunlei.downloadlib.parameter.GetTaskId;

public final class XLTaskHelper {

    /** The helper's stop of a task; the stand-in engine holds no task to stop. */
    public static void stopTask(XLTaskHelper helper, GetTaskId taskId) {
    }
}
