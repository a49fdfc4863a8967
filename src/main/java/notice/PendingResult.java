package notice;

/**
 * A result kept until it is delivered to its callback on the main thread.
 */
public final class PendingResult {

    public Callback callback;
    public Object result;

    /**
     * This receives the kept result once it is delivered.
     */
    public interface Callback {

        void deliver(Object result);
    }
}
