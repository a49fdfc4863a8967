package support;

/**
 * Enums held as ints: the constants are 1..count in declaration order, and 0 stands for null.
 */
public final class IntEnumSupport {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            // For example, a count of 3 gives {1, 2, 3}. 0 never appears, and a negative count
            // throws.
            values[i] = i + 1;
        }
        return values;
    }
}
