package app.json.codec;

import app.json.reader.JsonReader;

import java.lang.reflect.Type;

/**
 * Reads values of one class from a JsonReader.
 */
public abstract class TypedDeserializer {
    /**
     * The class this deserializer reads, fixed at construction.
     */
    public final Class<?> objectClass;

    protected TypedDeserializer(Class<?> objectClass) {
        this.objectClass = objectClass;
    }

    /**
     * Reads a value of objectClass.
     */
    public abstract Object deserialize(JsonReader reader, Type type, Object context, long features);

    /** Reads a value where the input may hold null. */
    public abstract Object deserializeNullable(JsonReader reader, Type type, Object context, long features);
}
