package app.json;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

/**
 * Writes JSON text into its buffer. The subclasses chosen by mode and features differ in how they
 * write strings; PrettyJsonWriter wraps one of them and has no buffer of its own.
 */
public abstract class JsonWriter implements AutoCloseable {
    public final Context context;
    public final boolean serializeNulls;
    /** Null for a writer that writes through another. */
    public final StringBuilder buffer;
    /** Set when a container opens, so its first member gets no separator. */
    public boolean pendingName;
    public int depth;
    /** The object being written; met again inside itself, it is written as {"$ref":"$"}. */
    public Object rootObject;

    protected JsonWriter(Context context, boolean buffered, boolean serializeNulls) {
        this.context = context;
        this.buffer = buffered ? new StringBuilder() : null;
        this.serializeNulls = serializeNulls;
    }

    public abstract void writeString(String value);

    public final void setRootObject(Object object) {
        this.rootObject = object;
    }

    /** Writes any value through the writer that the context's provider gives for its class. */
    public void writeValue(Object value) {
        // Null is handled first, so the identity test and getClass never see it.
        if (value == null) {
            writeNull();
        } else if (value == rootObject) {
            writeRaw("{\"$ref\":\"$\"}");
        } else {
            Class<?> cls = value.getClass();
            // The class is passed as both declared and actual type; feature bit 1 asks for a field
            // based writer.
            context.provider.getObjectWriter(cls, cls, (context.features & 1) != 0)
                    .write(this, value, null, null, 0L);
        }
    }

    /** Writes a map as an object; null members are left out unless serializeNulls is set. */
    public void writeNode(Map<?, ?> node) {
        beginObject();
        // Members come in the map's own iteration order.
        for (Map.Entry<?, ?> entry : node.entrySet()) {
            Object value = entry.getValue();
            // A member is skipped before writeName, so it leaves no stray comma.
            if (value == null && !serializeNulls) {
                continue;
            }
            writeName(String.valueOf(entry.getKey()));
            // The value goes through writeValue, not writeObject, so no comma comes between name
            // and value.
            writeRawChar(':');
            writeValue(value);
        }
        endObject();
    }

    public void beginObject() {
        // Set before the bracket so the first member writes no comma; endObject clears it so the
        // next sibling does.
        pendingName = true;
        depth++;
        writeRawChar('{');
    }

    public void endObject() {
        depth--;
        writeRawChar('}');
        pendingName = false;
    }

    public void beginArray() {
        pendingName = true;
        depth++;
        writeRawChar('[');
    }

    public void endArray() {
        depth--;
        writeRawChar(']');
        pendingName = false;
    }

    public void writeSeparator() {
        writeRawChar(',');
    }

    /** Writes a member's name, after a separator unless it is the first; the caller adds ':'. */
    public void writeName(String name) {
        if (pendingName) {
            pendingName = false;
        } else {
            writeSeparator();
        }
        writeString(name);
    }

    /** Writes an item, after a separator unless it is the first. */
    public void writeObject(Object value) {
        if (pendingName) {
            pendingName = false;
        } else {
            writeSeparator();
        }
        writeValue(value);
    }

    /** Writes an item given as ready JSON characters, after a separator unless it is the first. */
    public void writeCharArray(char[] value) {
        if (pendingName) {
            pendingName = false;
        } else {
            writeSeparator();
        }
        writeChars(value, value.length);
    }

    /** Writes an item given as ready UTF-8 JSON, after a separator unless it is the first. */
    public void writeBytesValue(byte[] b) {
        if (pendingName) {
            pendingName = false;
        } else {
            writeSeparator();
        }
        writeRawBytes(b);
    }

    public void writeNull() {
        writeRaw("null");
    }

    public void writeStringValue(String value) {
        writeString(value);
    }

    /** Writes one character of a string's content, escaped as JSON needs. */
    public void writeCharToken(char ch) {
        // Only these and the other characters below U+0020 are escaped; '/' and non-ASCII
        // characters go out as they are.
        switch (ch) {
            case '"': writeRaw("\\\""); break;
            case '\\': writeRaw("\\\\"); break;
            case '\n': writeRaw("\\n"); break;
            case '\r': writeRaw("\\r"); break;
            case '\t': writeRaw("\\t"); break;
            case '\b': writeRaw("\\b"); break;
            case '\f': writeRaw("\\f"); break;
            default:
                if (ch < 0x20) {
                    writeRaw(String.format("\\u%04x", (int) ch));
                } else {
                    writeRawChar(ch);
                }
        }
    }

    /** Writes a one-character string. */
    public void writeChar(char ch) {
        writeRawChar('"');
        writeCharToken(ch);
        writeRawChar('"');
    }

    public void writeInt(int value) {
        writeRaw(Integer.toString(value));
    }

    public void writeLong(long value) {
        writeRaw(Long.toString(value));
    }

    /** NaN and the infinities have no JSON form and are written as null. */
    public void writeDouble(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            writeNull();
        } else {
            // Double.toString can give exponent form, like 1.0E10, which JSON accepts.
            writeRaw(Double.toString(value));
        }
    }

    public void writeFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            writeNull();
        } else {
            writeRaw(Float.toString(value));
        }
    }

    public void writeBigInteger(BigInteger value, long features) {
        // Null gives the literal null; otherwise the digits go out unquoted.
        writeRaw(value == null ? "null" : value.toString());
    }

    public void writeBigDecimal(BigDecimal value) {
        writeRaw(value == null ? "null" : value.toString());
    }

    public void writeUuid(UUID value) {
        // A null UUID reaches writeString as null and is written as null.
        writeString(value == null ? null : value.toString());
    }

    /** Writes the bytes as an array of numbers. */
    public void writeByteArray(byte[] value) {
        beginArray();
        // The comma here comes from the index, not from pendingName, which stays set until
        // endArray.
        for (int i = 0; i < value.length; i++) {
            if (i != 0) {
                writeSeparator();
            }
            // Java bytes are signed, so 0xFF is written as -1.
            writeInt(value[i]);
        }
        endArray();
    }

    /** Writes the bytes as a Base64 string. */
    public void writeBytes(byte[] b) {
        // Standard Base64 with padding and no line breaks.
        writeString(Base64.getEncoder().encodeToString(b));
    }

    public void writeRawChar(char value) {
        buffer.append(value);
    }

    public void writeRaw(String text) {
        buffer.append(text);
    }

    public void writeRawBytes(byte[] value) {
        writeRaw(new String(value, StandardCharsets.UTF_8));
    }

    public void writeChars(char[] text, int len) {
        for (int i = 0; i < len; i++) {
            writeRawChar(text[i]);
        }
    }

    public void writeCharsRange(char[] text, int start) {
        for (int i = start; i < text.length; i++) {
            writeRawChar(text[i]);
        }
    }

    /** Writes yyyy-MM-dd, unquoted, as part of a longer value. */
    public void writeDateParts(int year, int month, int day) {
        // %04d pads, so year 5 gives 0005; years past 9999 take more digits.
        writeRaw(String.format("%04d-%02d-%02d", year, month, day));
    }

    /** Writes HH:mm:ss, unquoted, as part of a longer value. */
    public void writeTimeParts(int hour, int minute, int second) {
        writeRaw(String.format("%02d:%02d:%02d", hour, minute, second));
    }

    /** Writes "yyyy-MM-dd". */
    public void writeDate(int year, int month, int day) {
        writeRawChar('"');
        writeDateParts(year, month, day);
        writeRawChar('"');
    }

    /** Writes "yyyy-MM-dd HH:mm:ss". */
    public void writeDateTimeFields(int year, int month, int day, int hour, int minute, int second) {
        writeRawChar('"');
        writeDateParts(year, month, day);
        writeRawChar(' ');
        writeTimeParts(hour, minute, second);
        writeRawChar('"');
    }

    /** Writes "HH:mm:ss[.fraction]" and the zone offset given in hours and minutes (Z for 0). */
    public void writeTime(int hour, int minute, int second, int nanosecond, int z_hour, int z_minute) {
        writeRawChar('"');
        writeTimeParts(hour, minute, second);
        writeFraction(nanosecond);
        // Both parts carry the offset's sign: -5 and -30 give -18000 seconds.
        writeOffset(z_hour * 3600 + z_minute * 60);
        writeRawChar('"');
    }

    /** Writes "yyyy-MM-ddTHH:mm:ss[.fraction]" and, with hasOffset, the zone offset (Z for 0). */
    public void writeZonedFields(int year, int month, int day, int hour, int minute, int second,
                                 int nanosecond, int zoneOffset, boolean hasOffset) {
        writeRawChar('"');
        writeDateParts(year, month, day);
        writeRawChar('T');
        writeTimeParts(hour, minute, second);
        writeFraction(nanosecond);
        if (hasOffset) {
            writeOffset(zoneOffset);
        }
        writeRawChar('"');
    }

    private void writeFraction(int nanosecond) {
        // Zero nanoseconds writes neither a dot nor digits.
        if (nanosecond != 0) {
            String digits = String.format("%09d", nanosecond);
            int end = digits.length();
            // Trailing zeros are cut: 500000000 gives .5 and 123000 gives .000123. A non-zero
            // value keeps the loop from running off the start.
            while (digits.charAt(end - 1) == '0') {
                end--;
            }
            writeRawChar('.');
            writeRaw(digits.substring(0, end));
        }
    }

    private void writeOffset(int seconds) {
        if (seconds == 0) {
            writeRawChar('Z');
        } else {
            int abs = Math.abs(seconds);
            // The sign comes from the total and the digits from its absolute value, so -19800
            // gives -05:30. Leftover seconds are dropped.
            writeRaw(String.format("%c%02d:%02d", seconds < 0 ? '-' : '+', abs / 3600, abs / 60 % 60));
        }
    }

    public void writeLocalDate(LocalDate value) {
        writeDate(value.getYear(), value.getMonthValue(), value.getDayOfMonth());
    }

    public void writeLocalTime(LocalTime value) {
        writeRawChar('"');
        writeTimeParts(value.getHour(), value.getMinute(), value.getSecond());
        writeFraction(value.getNano());
        writeRawChar('"');
    }

    public void writeLocalDateTime(LocalDateTime value) {
        // LocalDateTime has no zone, so hasOffset is false and the 0 is never written.
        writeZonedFields(value.getYear(), value.getMonthValue(), value.getDayOfMonth(), value.getHour(),
                value.getMinute(), value.getSecond(), value.getNano(), 0, false);
    }

    public void writeZonedDateTime(ZonedDateTime value) {
        // The offset is written, not the zone id; a UTC time ends in Z.
        writeZonedFields(value.getYear(), value.getMonthValue(), value.getDayOfMonth(), value.getHour(),
                value.getMinute(), value.getSecond(), value.getNano(), value.getOffset().getTotalSeconds(), true);
    }

    @Override
    public String toString() {
        return buffer.toString();
    }

    /** Lets go of the buffer's text; take toString before closing. */
    @Override
    public void close() {
        if (buffer != null) {
            buffer.setLength(0);
            // trimToSize gives up the grown capacity, not just the length.
            buffer.trimToSize();
        }
    }

    public static final class Context {
        public final WriterProvider provider;
        public final long features;

        public Context(WriterProvider provider) {
            this.provider = provider;
            // Copied when the context is made; later changes to the default don't reach it.
            this.features = ConfigHolder.defaultWriterFeatures;
        }
    }
}
