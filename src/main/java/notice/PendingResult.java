package notice;

/**
 * A result kept until it is delivered to its callback on the main thread.
 */
public final class PendingResult {

    public final Callback callback;
    public final Object result;

    public PendingResult(Callback callback, Object result) {
        this.callback = callback;
        this.result = result;
    }

    public interface Callback {

        void deliver(Object result);
    }
}
