package com.fongmi.android.tw;

import android.app.Application;

/**
 * The application; its instance is the app's context.
 */
public class App extends Application {
    private static App instance;

    public static App get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
