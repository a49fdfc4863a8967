package app.json;

/**
 * The text writer for mode 8 runtimes, where a string's characters are copied out once as an
 * array and the buffer is grown once per string.
 */
public final class CompatJsonWriter extends JsonWriter {

    public CompatJsonWriter(JsonWriter.Context context) {
        // Bit 16 keeps null members in writeNode.
        super(context, true, (context.features & 16) != 0);
    }

    @Override
    public final void writeString(String value) {
        if (value == null) {
            writeNull();
            return;
        }
        final char[] chars = value.toCharArray();
        // Room for every character and both quotes; escapes can still grow the buffer again.
        buffer.ensureCapacity(buffer.length() + chars.length + 2);
        writeRawChar('"');
        for (char c : chars) {
            writeCharToken(c);
        }
        writeRawChar('"');
    }
}
