package app.json;

/**
 * Thrown when JSON can't be read or written.
 */
public final class ParseException extends RuntimeException {
    /**
     * Unchecked, so JSON callers need not declare it.
     */
    public ParseException(String message) {
        super(message);
    }

    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
