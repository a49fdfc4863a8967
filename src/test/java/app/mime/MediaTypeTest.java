/*
 * Checks MediaType parsing and printing: type and subtype keep their case, parameter values can be
 * quoted with escapes, equality and hash ignore the case of the type, the subtype and the charset
 * name but not of values, and printing quotes every value.
 */
package app.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class MediaTypeTest {
    @Test
    public void parsesQuotedEscapedAndBareParameters() {
        // Quoted values lose their surrounding spaces, \" becomes a quote, a ; inside quotes stays
        // in the value, and a bare name maps to "".
        MediaType type = MediaType.parse("Text/HTML; charset=\" utf-8 \"; q=\"a\\\"b\"; x=\"1;2\"; flag");
        assertEquals("Text", type.type);
        assertEquals("HTML", type.subtype);
        // The charset value is found under the upper-case name CHARSET.
        assertEquals("utf-8", type.parameters.get("CHARSET"));
        assertEquals("a\"b", type.parameters.get("q"));
        assertEquals("1;2", type.parameters.get("x"));
        assertEquals("", type.parameters.get("flag"));
        MediaType any = MediaType.parse("*");
        assertEquals("*/*", any.toString());
        // Input without a slash is rejected with the whole string in the message.
        assertEquals("Error parsing string: texthtml",
                assertThrows(IllegalArgumentException.class, () -> MediaType.parse("texthtml")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> MediaType.parse(null));
    }

    @Test
    public void comparesTypeIgnoringCaseAndPrintsQuotedValues() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("b", "2");
        params.put("A", "1");
        MediaType type = new MediaType("text", "plain", params);
        // Parameters print as A then b, even though b was inserted first.
        assertEquals("text/plain;A=\"1\";b=\"2\"", type.toString());
        MediaType upper = MediaType.parse("TEXT/Plain; b=2; A=1");
        assertEquals(type, upper);
        assertEquals(type.hashCode(), upper.hashCode());
        MediaType charset = MediaType.parse("text/plain; charset=utf-8");
        MediaType named = MediaType.parse("text/plain; CHARSET=utf-8");
        assertEquals(charset, named);
        assertEquals(charset.hashCode(), named.hashCode());
        // A different parameter value makes the two types unequal.
        assertNotEquals(type, MediaType.parse("text/plain; b=3; A=1"));
    }
}
