package app.json;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;

/**
 * An index segment of a path ("[2]").
 */
public final class PathToken {
    public final int index;

    public PathToken(int index) {
        this.index = index;
    }

    /**
     * Picks the element at index from ctx.value (a list, an array, or a map keyed by the index or
     * its text) into ctx.result; anything else, or an index out of range, gives null.
     */
    public void apply(EvalContext ctx) {
        Object value = ctx.value;
        Object result = null;
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            // A negative or too large index gives null rather than throwing.
            result = index >= 0 && index < list.size() ? list.get(index) : null;
        } else if (value != null && value.getClass().isArray()) {
            // Array.get boxes primitive elements, so an int[] gives Integers.
            result = index >= 0 && index < Array.getLength(value) ? Array.get(value, index) : null;
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            // An Integer key wins; otherwise the text key "2" is tried, and a map with neither
            // gives null.
            result = map.containsKey(index) ? map.get(index) : map.get(Integer.toString(index));
        }
        ctx.result = result;
    }
}
