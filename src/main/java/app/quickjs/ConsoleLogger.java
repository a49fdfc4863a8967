/*
 * Routes QuickJS console calls to the app logger under the tag held in MODULE, picking an Android
 * log priority for each call.
 */
package app.quickjs;

import android.util.Log;

import app.logging.Logger;

import com.whl.quickjs.wrapper.QuickJSContext;

/**
 * Sends QuickJS console output to the app logger under one tag.
 */
public final class ConsoleLogger implements QuickJSContext.Console {

    /**
     * Every console method looks up the logger by this one tag.
     */
    private static final String MODULE = "quickjs";

    @Override
    public final void error(String message) {
        Logger.tag(MODULE).log(Log.ERROR, message);
    }

    @Override
    public final void info(String message) {
        Logger.tag(MODULE).log(Log.INFO, message);
    }

    @Override
    public final void log(String message) {
        // Plain console.log output goes to the debug method rather than a numeric Log priority.
        Logger.tag(MODULE).debug(message);
    }

    @Override
    public final void warn(String message) {
        Logger.tag(MODULE).log(Log.WARN, message);
    }
}
