package errors;

/**
 * A failure whose message is meant for the user, as a source reports it.
 */
public final class MessageException extends Exception {
    public MessageException(String message) {
        // The message is passed on unchanged, so getMessage returns it as given.
        super(message);
    }
}
