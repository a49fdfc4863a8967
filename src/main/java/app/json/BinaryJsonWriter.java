package app.json;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Writes values in the binary form, each starting with the one-byte type code that
 * StatusLookups.typeCodeName labels.
 */
public final class BinaryJsonWriter implements AutoCloseable {
    public final JsonWriter.Context context;
    private byte[] bytes = new byte[64];
    private int count;

    public BinaryJsonWriter(JsonWriter.Context context) {
        this.context = context;
    }

    /**
     * Null is NULL (-81). ASCII text is STR_ASCII: 73 + length for up to 47 characters, else 121
     * and the length; other text is STR_UTF8 (122), its byte length and its UTF-8 bytes.
     */
    public void writeString(String value) {
        // -81 fits in a byte; put keeps only the low eight bits of whatever it is given.
        if (value == null) {
            put(-81);
            return;
        }
        boolean ascii = true;
        for (int i = 0; i < value.length() && ascii; i++) {
            ascii = value.charAt(i) <= 127;
        }
        // For ASCII, byte length equals string length: "abc" gives 76, 97, 98, 99.
        byte[] data = value.getBytes(ascii ? StandardCharsets.US_ASCII : StandardCharsets.UTF_8);
        if (ascii && data.length <= 47) {
            put(73 + data.length);
        } else {
            // Only ASCII longer than 47 reaches 121; UTF-8 always takes 122 and a length, however
            // short.
            put(ascii ? 121 : 122);
            writeInt32(data.length);
        }
        for (byte b : data) {
            put(b);
        }
    }

    /** -16..47 in one byte, then 48..63, 64..71 and 72 as the first of two, three and five bytes. */
    private void writeInt32(int value) {
        if (value >= -16 && value <= 47) {
            put(value);
        } else if (value >= -2048 && value <= 2047) {
            // The top bits go into the first byte, 48..63. 300 gives 57 and 44, and -100 gives 55
            // and -100.
            put(56 + (value >> 8));
            put(value);
        } else if (value >= -262144 && value <= 262143) {
            // value >> 16 is -4..3 in this range, so the first byte is 64..71.
            put(68 + (value >> 16));
            put(value >> 8);
            put(value);
        } else {
            put(72);
            put(value >> 24);
            put(value >> 16);
            put(value >> 8);
            put(value);
        }
    }

    private void put(int b) {
        if (count == bytes.length) {
            // Grows to double plus 16 when full, so 64 becomes 144.
            bytes = Arrays.copyOf(bytes, count * 2 + 16);
        }
        bytes[count++] = (byte) b;
    }

    public byte[] getBytes() {
        // A copy trimmed to count; the writer keeps its own buffer.
        return Arrays.copyOf(bytes, count);
    }

    @Override
    public void close() {
        // Drops everything written; take getBytes before closing.
        bytes = new byte[0];
        count = 0;
    }
}
