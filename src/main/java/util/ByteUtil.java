package util;

public final class ByteUtil {
    /** Writes the value big-endian into bytes[offset..offset + 7]. */
    public static void writeLong(long value, byte[] bytes, int offset) {
        for (int i = 7; i >= 0; i--) {
            // The lowest byte is written last. 0x0102 at offset 0 sets bytes[6] = 1 and bytes[7] =
            // 2. There must be 8 bytes from offset onward, or this throws.
            bytes[offset + i] = (byte) value;
            value >>>= 8;
        }
    }
}
