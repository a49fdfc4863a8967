package app.json;

import java.lang.reflect.Type;

/**
 * Writes objects of one class.
 */
public interface ObjectWriter {
    /**
     * writeValue passes null for fieldName and fieldType, and 0 for features.
     */
    void write(JsonWriter out, Object object, Object fieldName, Type fieldType, long features);
}
