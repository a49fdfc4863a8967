/*
 * Writes a string by appending in one call the longest prefix that needs no escaping, then
 * escaping the rest one character at a time.
 */
package app.json;

/**
 * The text writer for feature bit 536870912: a string that needs no escapes is appended whole.
 */
public final class OptimizedJsonWriter extends JsonWriter {

    public OptimizedJsonWriter(JsonWriter.Context context) {
        super(context, true, (context.features & 16) != 0);
    }

    @Override
    public final void writeString(String value) {
        if (value == null) {
            writeNull();
            return;
        }
        int i = 0;
        while (i < value.length()) {
            char c = value.charAt(i);
            // The scan stops at the first character that writeCharToken would escape; for a"b, "a"
            // is copied whole and escaping starts at the quote.
            if (c < 0x20 || c == '"' || c == '\\') {
                break;
            }
            i++;
        }
        buffer.append('"').append(value, 0, i);
        for (; i < value.length(); i++) {
            writeCharToken(value.charAt(i));
        }
        buffer.append('"');
    }
}
