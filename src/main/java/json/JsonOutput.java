package json;

import java.io.ByteArrayOutputStream;

/**
 * Where serializers write JSON to: text, or the binary form in which an array starts with its
 * size instead of brackets and commas.
 */
public final class JsonOutput {
    /**
     * The write options, one bit each in features.
     */
    public static final class Context {
        public long features;
    }

    /** Binary marks: a null value, and an array header followed by the size in four bytes. */
    public static final int BINARY_NULL = 0x01;
    public static final int BINARY_ARRAY = 0x02;

    public boolean binary;
    public Context context;
    private final StringBuilder text = new StringBuilder();
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void startArray() {
        // Brackets and commas always go to the text, whatever binary says.
        text.append('[');
    }

    public void endArray() {
        text.append(']');
    }

    public void writeComma() {
        text.append(',');
    }

    public void writeNull() {
        // Binary nulls go to bytes, and toString only returns the text.
        if (binary) bytes.write(BINARY_NULL);
        else text.append("null");
    }

    public void writeArrayHeader(int size) {
        bytes.write(BINARY_ARRAY);
        // Big-endian: write keeps the low eight bits of each shift. For example, a size of 300
        // gives 00 00 01 2C.
        for (int shift = 24; shift >= 0; shift -= 8) bytes.write(size >>> shift);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
