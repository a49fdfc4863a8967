package utils;

import app.logging.Logger;

/**
 * Logs errors handed to it under its tag.
 */
public final class ErrorLogger {

    public final Logger logger;

    public ErrorLogger(String tag) {
        this.logger = Logger.tag(tag);
    }
}
