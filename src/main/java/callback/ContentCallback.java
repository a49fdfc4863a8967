package callback;

/**
 * Receives the content a request produced: a play result, a parse, or a list of items.
 */
public interface ContentCallback {
    void onResult(Object result);
}
