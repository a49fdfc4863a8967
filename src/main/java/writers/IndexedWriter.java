package writers;

/**
 * A writer that works out an output index from a position and a field index.
 */
public interface IndexedWriter {
    /**
     * The result is an index into the output for that field.
     */
    int resolveIndex(int position, int fieldIndex);
}
