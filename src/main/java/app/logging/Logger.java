package app.logging;

import android.util.Log;

/**
 * Writes to the Android log under a tag.
 */
public final class Logger {

    public final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    /**
     * Each call makes a new Logger, and none is cached.
     */
    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    /** priority is an android.util.Log level, e.g. Log.WARN. */
    public void log(int priority, String message) {
        // String.valueOf logs a null message as the text null instead of failing.
        Log.println(priority, tag, String.valueOf(message));
    }

    public void debug(String message) {
        log(Log.DEBUG, message);
    }

    public void error(String message) {
        log(Log.ERROR, message);
    }
}
