package app.data;

import java.util.List;

/**
 * List helpers.
 */
public final class Lists {

    /**
     * Appends the items of source that target doesn't hold yet, in their order.
     */
    public static void merge(List target, List source) {
        // Matching uses equals; a value repeated in source is added once, and items already in
        // target stay.
        for (Object item : source) if (!target.contains(item)) target.add(item);
    }
}
