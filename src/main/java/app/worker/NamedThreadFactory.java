/*
 * Creates threads carrying one fixed name in a way chosen by mode. Mode 0 builds a plain thread at
 * maximum priority, and any other mode delegates to Media3's Util.newSingleThreadExecutorThread.
 */
package app.worker;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final String threadName;

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Thread thread = new Thread(runnable, this.threadName);
                thread.setPriority(Thread.MAX_PRIORITY);
                return thread;
            default:
                return Util.newSingleThreadExecutorThread(this.threadName, runnable);
        }
    }

    public NamedThreadFactory(String name, int mode) {
        this.mode = mode;
        this.threadName = name;
    }
}
