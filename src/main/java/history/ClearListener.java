package history;

import java.util.List;

/**
 * Told to clear the watch history.
 */
public interface ClearListener {

    /**
     * The lists are raw, so the compiler checks no element type.
     */
    void clearHistory(boolean all, List cleared, List actions);
}
