package com.fongmi.quickjs.crawler;

import android.content.Context;

import androidx.media3.datasource.SpiderTask;

import com.fongmi.quickjs.method.Global;
import com.whl.quickjs.wrapper.JSCallFunction;
import com.whl.quickjs.wrapper.JSFunction;
import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.callbacks.TaskRunnable;
import app.quickjs.ConsoleLogger;
import app.quickjs.ReflectCallFunction;
import app.quickjs.ScriptBridge;
import loader.StreamUtil;

/**
 * A spider written as a script: the script at the site's api runs in its own context, on one
 * thread of its own, and its global functions answer the spider's calls.
 */
public final class Spider extends com.github.catvod.crawler.Spider {
    /**
     * Every use of the context is submitted here, so the script is only ever touched from this one
     * thread.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Global gets the same executor, so the work it queues runs on the script's thread.
     */
    public final Global global = new Global(executor);
    public final String api;
    /** The context the script runs in. */
    public final QuickJSContext runtime = QuickJSContext.create();
    /** The context that builds the script values handed to the script's functions. */
    public final QuickJSContext ext = runtime;

    public Spider(String api) {
        this.api = api;
    }

    /**
     * Reads and runs the script, with the console and Global's functions, then calls its init
     * with the site's ext when it has one.
     */
    @Override
    public void init(Context context, String extend) throws Exception {
        // The script is read on the calling thread before any work is queued.
        String script = StreamUtil.read(api, Collections.emptyMap());
        // Returning null makes the task a Callable, so get() waits and rethrows a failure as an
        // ExecutionException.
        executor.submit(() -> {
            runtime.setConsole(new ConsoleLogger());
            for (Method method : Global.class.getDeclaredMethods()) {
                // Only Global's public instance methods become script globals, each under its own
                // name.
                if (Modifier.isPublic(method.getModifiers()) && !Modifier.isStatic(method.getModifiers())) runtime.getGlobalObject().setProperty(method.getName(), new ReflectCallFunction(global, method));
            }
            // The script is evaluated first so its init function exists when it is looked up.
            runtime.evaluate(script);
            JSFunction init = runtime.getJSFunction("init");
            if (init != null) init.call(extend);
            return null;
        }).get();
    }

    /**
     * The result of the script's search function, or nothing when the script has none. A promise
     * is waited for here, off the script thread, which settles it when the script's requests and
     * timers come back.
     */
    @Override
    public String searchContent(String key, boolean quick) throws Exception {
        ScriptBridge bridge = new ScriptBridge();
        Object result = executor.submit(() -> {
            JSFunction search = runtime.getJSFunction("search");
            Object value = search == null ? null : search.call(key, quick);
            // Any object with a then function is treated as a promise.
            JSFunction then = value instanceof JSObject ? ((JSObject) value).getJSFunction("then") : null;
            if (then == null) return value;
            // A fulfilled promise's value is the answer; a rejected one finds nothing.
            then.call(bridge.callFunction, (JSCallFunction) reason -> bridge.callFunction.call(""));
            // The bridge is returned as a marker, telling the caller to wait for the answer.
            return bridge;
        }).get();
        // The identity check tells a plain answer from the marker; take blocks until the promise
        // settles.
        if (result == bridge) result = bridge.queue.take();
        // No answer, whether from no search function or a null value, becomes the empty string.
        return result == null ? "" : result.toString();
    }

    /**
     * The script's proxy answer for the request, or null when the script has no proxy.
     */
    @Override
    public Object[] proxyLocal(Map<String, String> params) throws Exception {
        // With no proxy function, null is returned without queuing any work.
        if (runtime.getJSFunction("proxy") == null) return null;
        return (Object[]) executor.submit(new SpiderTask(this, params, 2)).get();
    }

    @Override
    public void destroy() {
        // The timer is cancelled before the last task is queued.
        global.timer.cancel();
        // Queued behind any pending work, so it runs on the script thread after that work.
        executor.execute(new TaskRunnable(this, 23));
    }
}
