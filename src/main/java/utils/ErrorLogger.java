package utils;

import androidx.media3.common.util.oOoO0o0oOo0oO0Oo_2;

import com.fongmi.android.tw.App;

import app.logging.Logger;

/**
 * Logs errors handed to it under its tag.
 */
public final class ErrorLogger {

    public final Logger logger;

    public ErrorLogger(String tag) {
        this.logger = Logger.tag(tag);
    }

    /**
     * Logs the error's message on the main thread.
     */
    public void error(Exception e) {
        App.post(new oOoO0o0oOo0oO0Oo_2(this, e, 21));
    }
}
