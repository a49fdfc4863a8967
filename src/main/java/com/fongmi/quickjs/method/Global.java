package com.fongmi.quickjs.method;

import java.util.concurrent.ExecutorService;

/**
 * What a script spider's functions run with: the spider's one script thread, which every call
 * into the script goes through.
 */
public final class Global {
    public final ExecutorService executor;

    public Global(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * Runs the work on the script thread, after the work queued before it.
     */
    public static void post(Global global, Runnable runnable) {
        global.executor.execute(runnable);
    }
}
