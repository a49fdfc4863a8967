/*
 * Maps a Java class to a lambda that writes its values through JsonWriter. Exact classes and then
 * families are tested in a fixed order, so the first matching branch wins: a class that is both a
 * Map and an Iterable goes out as an object, and byte and char arrays are caught before other
 * arrays. Classes matched by none fall through to fastjson2's default provider. Its field writers
 * are looked up once per call and reused for every object the returned writer handles.
 */
package app.json;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONFactory;
import com.alibaba.fastjson2.writer.FieldWriter;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Gives the writer for a class. JSON's own kinds of value are written by JsonWriter's methods; for
 * other classes fastjson2 finds the properties (the fields instead of the getters when fieldBased),
 * which are written as an object, and a class without any is written as fastjson2 writes it.
 */
public final class WriterProvider {

    public ObjectWriter getObjectWriter(Type type, Class<?> cls, boolean fieldBased) {
        if (cls == String.class) {
            return (out, object, name, fieldType, features) -> out.writeString((String) object);
        } else if (cls == Integer.class || cls == Short.class || cls == Byte.class) {
            // Short and Byte are widened to int, so all three give the same digits.
            return (out, object, name, fieldType, features) -> out.writeInt(((Number) object).intValue());
        } else if (cls == Long.class) {
            return (out, object, name, fieldType, features) -> out.writeLong((Long) object);
        } else if (cls == Double.class) {
            return (out, object, name, fieldType, features) -> out.writeDouble((Double) object);
        } else if (cls == Float.class) {
            return (out, object, name, fieldType, features) -> out.writeFloat((Float) object);
        } else if (cls == BigInteger.class) {
            return (out, object, name, fieldType, features) -> out.writeBigInteger((BigInteger) object, features);
        } else if (cls == BigDecimal.class) {
            return (out, object, name, fieldType, features) -> out.writeBigDecimal((BigDecimal) object);
        } else if (cls == Boolean.class) {
            // Written raw as the literal true or false, without quotes.
            return (out, object, name, fieldType, features) -> out.writeRaw(object.toString());
        } else if (cls == Character.class) {
            return (out, object, name, fieldType, features) -> out.writeChar((Character) object);
        } else if (Map.class.isAssignableFrom(cls)) {
            // Tested before Iterable, so ResultNode and any other Map are written as objects.
            return (out, object, name, fieldType, features) -> out.writeNode((Map<?, ?>) object);
        } else if (Iterable.class.isAssignableFrom(cls)) {
            return (out, object, name, fieldType, features) -> writeItems(out, (Iterable<?>) object);
        } else if (cls == byte[].class) {
            return (out, object, name, fieldType, features) -> out.writeByteArray((byte[]) object);
        } else if (cls == char[].class) {
            // A char array is written as one string, not as an array of single characters.
            return (out, object, name, fieldType, features) -> out.writeString(new String((char[]) object));
        } else if (cls.isArray()) {
            // Other arrays, primitive ones included, are copied item by item through reflection
            // into a list of boxed values, then written like any Iterable.
            return (out, object, name, fieldType, features) -> {
                List<Object> items = new ArrayList<>();
                for (int i = 0; i < Array.getLength(object); i++) {
                    items.add(Array.get(object, i));
                }
                writeItems(out, items);
            };
        } else if (Enum.class.isAssignableFrom(cls)) {
            // Uses name(), so an enum that overrides toString is still written by its constant
            // name.
            return (out, object, name, fieldType, features) -> out.writeString(((Enum<?>) object).name());
        } else if (cls == UUID.class) {
            return (out, object, name, fieldType, features) -> out.writeUuid((UUID) object);
        } else if (cls == LocalDate.class) {
            return (out, object, name, fieldType, features) -> out.writeLocalDate((LocalDate) object);
        } else if (cls == LocalTime.class) {
            return (out, object, name, fieldType, features) -> out.writeLocalTime((LocalTime) object);
        } else if (cls == LocalDateTime.class) {
            return (out, object, name, fieldType, features) -> out.writeLocalDateTime((LocalDateTime) object);
        } else if (cls == ZonedDateTime.class) {
            return (out, object, name, fieldType, features) -> out.writeZonedDateTime((ZonedDateTime) object);
        } else if (cls == OffsetTime.class) {
            return (out, object, name, fieldType, features) -> {
                OffsetTime time = (OffsetTime) object;
                // The offset in seconds is split into hours and minutes, both keeping its sign:
                // +05:30 is 19800, giving 5 and 30; -03:30 is -12600, giving -3 and -30.
                int offset = time.getOffset().getTotalSeconds();
                out.writeTime(time.getHour(), time.getMinute(), time.getSecond(), time.getNano(),
                        offset / 3600, offset / 60 % 60);
            };
        } else if (Date.class.isAssignableFrom(cls)) {
            // Any Date subclass is written as milliseconds since the epoch.
            return (out, object, name, fieldType, features) -> out.writeLong(((Date) object).getTime());
        }
        final List<FieldWriter> fields = JSONFactory.getDefaultObjectWriterProvider()
                .getObjectWriter(type, cls, fieldBased).getFieldWriters();
        // With no properties found, fastjson2's own text for the object is emitted as is.
        if (fields.isEmpty()) {
            return (out, object, name, fieldType, features) -> out.writeRaw(JSON.toJSONString(object));
        }
        return (out, object, name, fieldType, features) -> {
            // A LinkedHashMap keeps the field writers' order as the member order of the output.
            Map<String, Object> values = new LinkedHashMap<>();
            for (FieldWriter field : fields) {
                values.put(field.fieldName, field.getFieldValue(object));
            }
            out.writeNode(values);
        };
    }

    /**
     * Writes a separator before every item but the first, and each item goes through writeValue;
     * an empty Iterable gives just the opening and closing of an empty array.
     */
    private static void writeItems(JsonWriter out, Iterable<?> items) {
        out.beginArray();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.writeSeparator();
            }
            first = false;
            out.writeValue(item);
        }
        out.endArray();
    }
}
