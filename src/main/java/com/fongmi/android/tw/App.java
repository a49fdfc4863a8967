/*
 * Records its own instance on creation, tracks the most recently resumed activity through
 * lifecycle callbacks, and gives static helpers that post runnables to one main-looper handler.
 * The helpers go through instance, so they work only after onCreate has run.
 */
package com.fongmi.android.tw;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

/**
 * The application; its instance is the app's context. It keeps the activity in front, the
 * shared Gson and the main-thread handler that the code posts to.
 */
public class App extends Application implements Application.ActivityLifecycleCallbacks {
    public static App instance;
    public final Gson gson = new Gson();
    /**
     * Bound to the main looper, so every runnable posted through the helpers runs on the main
     * thread, whatever thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Activity activity;

    public static App get() {
        return instance;
    }

    public static void post(Runnable runnable) {
        instance.handler.post(runnable);
    }

    public static void post(Runnable runnable, long delay) {
        instance.handler.postDelayed(runnable, delay);
    }

    public static void postDelayed(Runnable runnable, long delay) {
        post(runnable, delay);
    }

    public static void removeCallbacks(Runnable runnable) {
        instance.handler.removeCallbacks(runnable);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else can call the static helpers or get.
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the recorded one, so destroying an older
        // activity after a newer one resumed keeps the newer one.
        if (this.activity == activity) this.activity = null;
    }
}
