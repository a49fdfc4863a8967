/*
 * Reads floats through FloatDeserializer from parser input: surrounding spaces are skipped, the
 * exponent form 3e2 gives 300, and the nullable entry point maps the literal null to null.
 */
package app.json.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.json.ParserBase;

import org.junit.Test;

public class FloatDeserializerTest {
    @Test
    public void readsAFloatToken() {
        assertEquals(1.25f, FloatDeserializer.INSTANCE.deserialize(ParserBase.of(" 1.25 "), Float.class, null, 0L));
        assertEquals(300f, FloatDeserializer.INSTANCE.deserialize(ParserBase.of("3e2"), Float.class, null, 0L));
        assertNull(FloatDeserializer.INSTANCE.deserializeNullable(ParserBase.of("null"), Float.class, null, 0L));
    }
}
