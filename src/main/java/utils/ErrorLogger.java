package utils;

import app.logging.Logger;

/**
 * Logs errors handed to it under its tag.
 */
public final class ErrorLogger {

    /**
     * This starts null and must be set before errors are logged.
     */
    public Logger logger;
}
