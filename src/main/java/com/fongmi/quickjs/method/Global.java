package com.fongmi.quickjs.method;

import com.whl.quickjs.wrapper.JSFunction;

import java.util.Timer;
import java.util.concurrent.ExecutorService;

import app.http.ResponseListener;
import app.net.Http;
import app.quickjs.HttpCallback;
import app.quickjs.ScriptTimerTask;
import okhttp3.Request;

/**
 * What a script spider's functions run with: the spider's one script thread, which every call
 * into the script goes through. Its public methods are the Java functions the script calls.
 */
public final class Global {
    public final ExecutorService executor;
    /**
     * The timer runs on a daemon thread, so timeouts still waiting never keep the process alive.
     */
    public final Timer timer = new Timer(true);

    public Global(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * Runs the work on the script thread, after the work queued before it.
     */
    public static void post(Global global, Runnable runnable) {
        global.executor.execute(runnable);
    }

    /**
     * Calls the function on the script thread once delay milliseconds have passed.
     */
    public void setTimeout(JSFunction function, Number delay) {
        // The delay is cut to whole milliseconds; a negative delay makes schedule throw
        // IllegalArgumentException here, on the calling thread.
        timer.schedule(new ScriptTimerTask(this, function), delay.longValue());
    }

    /**
     * Fetches the address and hands its body to the callback on the script thread; a failed
     * fetch hands it an empty text.
     */
    public void req(String url, JSFunction callback) {
        // The call is queued, so this returns before the fetch ends. An address OkHttp can't parse
        // throws IllegalArgumentException here, and no callback follows.
        Http.client.newCall(new Request.Builder().url(url).build()).enqueue(new HttpCallback(this, callback, new ResponseListener()));
    }
}
