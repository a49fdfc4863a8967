package app.impl;

/**
 * Told on the main thread how a load ended: success, or the error message to show.
 */
public interface Callback {
    void onSuccess();

    /**
     * Gets a message to display, not an exception.
     */
    void onError(String msg);
}
