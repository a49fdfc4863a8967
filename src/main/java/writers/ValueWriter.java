package writers;

/**
 * A writer that works out an output offset from a position and a value type.
 */
public interface ValueWriter {
    /**
     * The result is an offset into the output for that type.
     */
    int computeOffset(int position, int type);
}
