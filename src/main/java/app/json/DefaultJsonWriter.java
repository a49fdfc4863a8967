/*
 * Writes a string as a quoted JSON literal, passing each character through writeCharToken so
 * quotes, backslashes and control characters are escaped.
 */
package app.json;

/**
 * The text writer used unless mode or features choose another.
 */
public final class DefaultJsonWriter extends JsonWriter {

    public DefaultJsonWriter(JsonWriter.Context context) {
        super(context, true, (context.features & 16) != 0);
    }

    @Override
    public final void writeString(String value) {
        // Null becomes the bare literal null, not a quoted string.
        if (value == null) {
            writeNull();
            return;
        }
        writeRawChar('"');
        for (int i = 0; i < value.length(); i++) {
            writeCharToken(value.charAt(i));
        }
        writeRawChar('"');
    }
}
