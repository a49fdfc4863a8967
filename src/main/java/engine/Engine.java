package engine;

/**
 * An engine that serves media while it runs.
 */
public interface Engine {

    /**
     * The interface sets no rule for a second call.
     */
    void stop();
}
