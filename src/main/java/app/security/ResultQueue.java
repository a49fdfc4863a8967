package app.security;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Hands values from the script thread to the Java code that waits for them with take().
 */
public final class ResultQueue<T> extends LinkedBlockingQueue<T> {

    /**
     * The queue has no bound, so a put never waits.
     */
    @Override
    public final void put(T value) {
        // The default capacity is Integer.MAX_VALUE, so offer succeeds short of that many items.
        offer(value);
    }
}
