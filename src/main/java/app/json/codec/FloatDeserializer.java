/*
 * Deserializes Float values by delegating to the reader's readFloat, with the nullable and
 * non-nullable paths making the same call.
 */
package app.json.codec;

import app.json.reader.JsonReader;

import java.lang.reflect.Type;

public final class FloatDeserializer extends TypedDeserializer
{
    public static final FloatDeserializer INSTANCE = new FloatDeserializer();

    public FloatDeserializer()
    {
        // Registers Float as the target type with the base class.
        super(Float.class);
    }

    @Override
    public final Object deserialize(JsonReader reader, Type type, Object context, long features)
    {
        return reader.readFloat();
    }

    @Override
    public final Object deserializeNullable(JsonReader reader, Type type, Object context, long features)
    {
        // Identical to deserialize, so null handling depends entirely on readFloat.
        return reader.readFloat();
    }
}
