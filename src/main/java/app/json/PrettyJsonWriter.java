/*
 * Pretty-prints JSON by wrapping another JsonWriter. It adds line breaks and tab indentation
 * around object and array brackets and between items, and forwards every scalar, name and raw
 * write to the delegate, whose toString is the result. The delegate's pendingName flag is the
 * shared state. A begin call sets it so the first item in a container gets no separator. The first
 * writeName, writeObject, writeCharArray or writeBytesValue clears it, and later ones write a
 * comma and a fresh indented line first. indentLevel counts open containers, so each begin must be
 * matched by its end for the tabs to come out right.
 */
package app.json;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.UUID;

public final class PrettyJsonWriter extends JsonWriter {
    /**
     * Receives every character this writer produces, including the brackets, line breaks and tabs
     * sent through writeRawChar.
     */
    public final JsonWriter delegate;
    /**
     * Number of containers currently open, starting at zero; it is also the count of tabs written
     * after each line break.
     */
    public int indentLevel;

    public PrettyJsonWriter(JsonWriter delegate) {
        // Takes the delegate's context and serializeNulls setting so both writers are configured
        // alike.
        super(delegate.context, false, delegate.serializeNulls);
        this.delegate = delegate;
    }

    @Override
    public final void beginObject() {
        // Marks the next member as the first, so writeName, which reads the flag from the
        // delegate, skips the separator.
        this.delegate.pendingName = true;
        super.pendingName = true;
        writeRawChar('{');
        // The level is raised before the line break, so members sit one tab deeper than the brace;
        // at top level this writes an opening brace, a newline and one tab.
        indentLevel++;
        writeRawChar('\n');
        for (int i = 0; i < indentLevel; i++) writeRawChar('\t');
    }

    @Override
    public final void beginArray() {
        // As in beginObject: the first item gets no separator.
        this.delegate.pendingName = true;
        writeRawChar('[');
        indentLevel++;
        writeRawChar('\n');
        for (int i = 0; i < indentLevel; i++) writeRawChar('\t');
    }

    @Override
    public final void writeSeparator() {
        // Comma, line break, then indentLevel tabs, for example a comma, newline and two tabs
        // inside an object nested in another.
        writeRawChar(',');
        writeRawChar('\n');
        for (int i = 0; i < indentLevel; i++) writeRawChar('\t');
    }

    @Override
    public final void writeName(String name) {
        // Only the first name after beginObject skips the separator; clearing the flag here makes
        // every later name get a comma first.
        if (this.delegate.pendingName) {
            this.delegate.pendingName = false;
        } else {
            writeSeparator();
        }
        this.delegate.writeString(name);
    }

    @Override
    public final void writeString(String value) {delegate.writeString(value);}

    @Override
    public final void writeNull() {
        this.delegate.writeNull();
    }

    @Override
    public final void writeDateParts(int year, int month, int day) {delegate.writeDateParts(year,month,day);}

    @Override
    public final void writeTimeParts(int hour, int minute, int second) {
        delegate.writeTimeParts(hour,minute,second);
    }

    @Override
    public final void writeBigInteger(BigInteger value, long features) {
        delegate.writeBigInteger(value,features);
    }

    @Override
    public final void writeBigDecimal(BigDecimal value) {
        delegate.writeBigDecimal(value);
    }

    @Override
    public final void writeStringValue(String value) {
        this.delegate.writeStringValue(value);
    }

    @Override
    public final void writeUuid(UUID value) {
        delegate.writeUuid(value);
    }

    @Override
    public final void writeByteArray(byte[] value) {
        this.delegate.writeByteArray(value);
    }

    @Override
    public final void writeFloat(float value) {
        this.delegate.writeFloat(value);
    }

    @Override
    public final void writeCharArray(char[] value) {
        // Unlike the plain forwards such as writeInt, this writes its own separator unless the
        // flag marks the first item.
        if (this.delegate.pendingName) {
            this.delegate.pendingName = false;
        } else {
            writeSeparator();
        }
        // The whole array is written, since the length passed is value.length.
        this.delegate.writeChars(value, value.length);
    }

    @Override
    public final void writeBytesValue(byte[] b) {
        if (this.delegate.pendingName) {
            this.delegate.pendingName = false;
        } else {
            writeSeparator();
        }
        this.delegate.writeRawBytes(b);
    }

    @Override
    public final void writeInt(int value) {delegate.writeInt(value);}

    @Override
    public final String toString() {
        // All text went to the delegate, so its string is the pretty output.
        return this.delegate.toString();
    }

    @Override
    public final void writeObject(Object value) {
        if (this.delegate.pendingName) {
            this.delegate.pendingName = false;
        } else {
            writeSeparator();
        }
        this.delegate.writeValue(value);
    }

    @Override
    public final void endArray() {
        // Decrementing first lines the closing bracket up with the line that opened it: at top
        // level the close is a newline then the bracket with no tabs. An empty container at top
        // level therefore comes out as bracket, newline, tab, newline, bracket.
        this.indentLevel--;
        writeRawChar('\n');
        for (int i = 0; i < indentLevel; i++) writeRawChar('\t');
        writeRawChar(']');
        // Cleared so a sibling written after this container is preceded by a separator.
        this.delegate.pendingName = false;
    }

    @Override
    public final void endObject() {
        this.indentLevel--;
        writeRawChar('\n');
        for (int i = 0; i < indentLevel; i++) writeRawChar('\t');
        writeRawChar('}');
        this.delegate.pendingName = false;
    }

    @Override
    public final void writeRawChar(char value) {
        // Every structural character written by this class reaches the delegate through this
        // method.
        this.delegate.writeRawChar(value);
    }

    @Override
    public final void writeLong(long value) {
        delegate.writeLong(value);
    }

    @Override
    public final void writeDouble(double value) {
        delegate.writeDouble(value);
    }

    @Override
    public final void writeRawBytes(byte[] value) {
        this.delegate.writeRawBytes(value);
    }

    @Override
    public final void writeCharToken(char ch) {delegate.writeCharToken(ch);}

    @Override
    public final void writeDateTimeFields(int year, int month, int day, int hour,
                                   int minute, int second) {
        delegate.writeDateTimeFields(year,month,day,hour,minute,second);
    }

    @Override
    public final void writeChars(char[] text, int len) {delegate.writeChars(text,len);}

    @Override
    public final void writeChar(char ch) {
        delegate.writeChar(ch);
    }

    @Override
    public final void writeCharsRange(char[] text, int start) {
        delegate.writeCharsRange(text,start);
    }

    @Override
    public final void writeBytes(byte[] b) {
        delegate.writeBytes(b);
    }

    @Override
    public final void writeRaw(String text) { delegate.writeRaw(text); }

    @Override
    public final void writeDate(int year, int month, int day) {
       delegate.writeDate(year,month,day);
    }

    @Override
    public final void writeTime(int hour, int minute, int second, int nanosecond, int z_hour,
                   int z_minute) {
        delegate.writeTime(hour,minute,second,nanosecond,z_hour,z_minute);
    }

    @Override
    public final void writeZonedDateTime(ZonedDateTime value) {
        delegate.writeZonedDateTime(value);
    }

    @Override
    public final void writeZonedFields(int year, int month, int day, int hour, int minute,
                          int second, int nanosecond, int zoneOffset, boolean hasOffset) {
         delegate.writeZonedFields(year,month,day,hour,minute,second,nanosecond
                                  ,zoneOffset,hasOffset);
    }

    @Override
    public final void writeLocalDateTime(LocalDateTime value) {
        delegate.writeLocalDateTime(value);
    }

    @Override
    public final void writeLocalDate(LocalDate value) {
        delegate.writeLocalDate(value);
    }

    @Override
    public final void writeLocalTime(LocalTime value) {
        delegate.writeLocalTime(value);
    }
}
