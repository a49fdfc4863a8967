package callback;

import java.util.List;

/**
 * Receives the content a request produced: a play result, a parse or a list of items, or a flag
 * with two lists. Each implementer takes the form its producer delivers.
 */
public interface ContentCallback {
    /**
     * Both forms do nothing by default, so implementers override only their own.
     */
    default void onResult(Object result) {
    }

    default void onResult(boolean flag, List first, List second) {
    }
}
