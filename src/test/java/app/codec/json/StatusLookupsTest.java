/*
 * Exercises the static helpers of StatusLookups: JSON parsing from text and from byte streams in
 * several charsets, JSON writing under different writer feature values, a binary string encoding
 * with its type-code names, and a set of index-to-name tables. Several cases change process-wide
 * statics in ConfigHolder and FeatureFlags, so a reset after each test puts them back. The
 * expectations record current behaviour, including which lookups throw and which return the text
 * "null".
 */
package app.codec.json;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.json.ConfigHolder;
import app.json.DefaultJsonWriter;
import app.json.JsonWriter;
import app.json.ParseException;
import app.json.PrettyJsonWriter;
import app.json.ResultNode;

import config.FeatureFlags;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

import provider.DefaultProvider;

public class StatusLookupsTest {
    /**
     * Holds a letter that takes two bytes in UTF-8 and a surrogate pair, so stream decoding must
     * combine multibyte sequences and surrogates correctly for the parsed node to equal the one
     * parsed from text.
     */
    private static final String TEXT = "{\"k\":\"\u00e9\ud83d\ude00\",\"a\":[1,2]}";

    /**
     * JUnit makes a fresh instance per test, so this captures the mode in force before the test
     * body changes it.
     */
    private final int mode = FeatureFlags.mode;

    /**
     * Puts the shared reader and writer features back to 0 and restores the mode, so values set by
     * one test do not leak into the next.
     */
    @After
    public void restore() {
        ConfigHolder.defaultReaderFeatures = 0;
        ConfigHolder.defaultWriterFeatures = 0;
        FeatureFlags.mode = mode;
    }

    /**
     * Encodes the text with the given charset and parses it back with that same charset named.
     */
    private static ResultNode stream(String text, Charset charset) {
        return StatusLookups.parseStream(new ByteArrayInputStream(text.getBytes(charset)), charset);
    }

    @Test
    public void readsTextAndStreams() {
        ResultNode node = StatusLookups.parseText(" {\"a\":1,\"b\":[true,null,\"x\\n\\u0041\"],\"c\":{\"d\":2.5}} ");
        assertEquals(1, node.get("a"));
        assertEquals(Arrays.asList(true, null, "x\nA"), node.get("b"));
        assertEquals(new BigDecimal("2.5"), ((Map<?, ?>) node.get("c")).get("d"));
        // Null, the empty string and the literal null each yield no node.
        assertNull(StatusLookups.parseText(null));
        assertNull(StatusLookups.parseText(""));
        assertNull(StatusLookups.parseText("null"));

        // $ref entries are resolved after parsing: "$.a" becomes the very same map as a, and
        // "$.a.x" inside the array becomes its value 1.
        ResultNode refs = StatusLookups.parseText("{\"a\":{\"x\":1},\"b\":{\"$ref\":\"$.a\"},\"c\":[{\"$ref\":\"$.a.x\"}]}");
        assertSame(refs.get("a"), refs.get("b"));
        assertEquals(Arrays.asList(1), refs.get("c"));

        ResultNode expected = StatusLookups.parseText(TEXT);
        assertEquals(expected, stream(TEXT, StandardCharsets.UTF_8));
        // Java's UTF_16 encoder writes a byte-order mark first, which the stream parser has to
        // accept.
        assertEquals(expected, stream(TEXT, StandardCharsets.UTF_16));
        byte[] utf8 = TEXT.getBytes(StandardCharsets.UTF_8);
        // With no charset given, UTF-8 bytes are still read correctly.
        assertEquals(expected, StatusLookups.parseStream(new ByteArrayInputStream(utf8), null));
        byte[] le = ("\ufeff" + TEXT).getBytes(StandardCharsets.UTF_16LE);
        // A little-endian stream led by a byte-order mark parses the same when plain UTF-16 is
        // named, because the mark decides the byte order.
        assertEquals(expected, StatusLookups.parseStream(new ByteArrayInputStream(le), StandardCharsets.UTF_16));
        assertNull(StatusLookups.parseStream(null, null));
    }

    @Test
    public void rejectsTrailingInputAndOtherCharsets() {
        // Anything other than whitespace after the first complete value is rejected with a message
        // starting "input not end"; the stream path fails the same way on an extra brace.
        assertTrue(assertThrows(ParseException.class, () -> StatusLookups.parseText("{} x"))
                .getMessage().startsWith("input not end"));
        assertThrows(ParseException.class, () -> stream("{}}", StandardCharsets.UTF_8));
        assertThrows(ParseException.class, () -> StatusLookups.parseText("{\"a\" 1}"));
        // Charsets outside the UTF-8 and UTF-16 ones used above are refused by name.
        assertEquals("not support charset ISO-8859-1", assertThrows(ParseException.class,
                () -> stream("{}", StandardCharsets.ISO_8859_1)).getMessage());
        // With this reader feature value set, trailing input is ignored and the leading object is
        // returned.
        ConfigHolder.defaultReaderFeatures = 0x100000;
        assertEquals(new ResultNode(), StatusLookups.parseText("{} x"));
        assertEquals(new ResultNode(), stream("{}}", StandardCharsets.UTF_8));
    }

    /**
     * A bean with two read-only getters, used to see how properties become JSON fields.
     */
    public static final class Item {
        public String getName() {
            return "x";
        }

        public int getCount() {
            return 3;
        }
    }

    @Test
    public void writesJson() {
        assertEquals("null", StatusLookups.toJsonString(null));
        // Getter properties come out as count before name, which is alphabetical rather than
        // declaration order.
        assertEquals("{\"count\":3,\"name\":\"x\"}", StatusLookups.toJsonString(new Item()));
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("s", "q\"\n");
        map.put("n", null);
        map.put("l", Arrays.asList(1, 2L, 1.5, new Item()));
        // The null entry n is left out while the other map keys keep insertion order, and the
        // string escapes its quote and newline.
        String compact = "{\"s\":\"q\\\"\\n\",\"l\":[1,2,1.5,{\"count\":3,\"name\":\"x\"}]}";
        assertEquals(compact, StatusLookups.toJsonString(map));
        // Mode 8, mode 11, and writer feature 536870912 under mode 11 all give the same compact
        // text.
        FeatureFlags.mode = 8;
        assertEquals(compact, StatusLookups.toJsonString(map));
        FeatureFlags.mode = 11;
        ConfigHolder.defaultWriterFeatures = 536870912;
        assertEquals(compact, StatusLookups.toJsonString(map));
        // Writer feature 16 makes the null entry appear as "n":null.
        ConfigHolder.defaultWriterFeatures = 16;
        assertTrue(StatusLookups.toJsonString(map).contains("\"n\":null"));

        ResultNode node = StatusLookups.parseText("{\"a\":1,\"b\":[1,2]}");
        // An entry pointing at the node itself is written as a $ref to the root instead of
        // recursing.
        node.put("self", node);
        ConfigHolder.defaultWriterFeatures = 0;
        assertEquals("{\"a\":1,\"b\":[1,2],\"self\":{\"$ref\":\"$\"}}", StatusLookups.toJsonString(node));
        // The self entry is removed first, or the indented output would contain the reference
        // again.
        node.remove("self");
        // This writer feature value yields tab indentation, one tab per nesting depth, with a
        // newline after each element.
        ConfigHolder.defaultWriterFeatures = 65536;
        assertEquals("{\n\t\"a\":1,\n\t\"b\":[\n\t\t1,\n\t\t2\n\t]\n}", StatusLookups.toJsonString(node));
        // Drives the writer directly: writeName does not add the colon, so the caller writes it as
        // a raw char, and the pretty wrapper produces the same indentation as the feature-driven
        // run.
        JsonWriter pretty = new PrettyJsonWriter(new DefaultJsonWriter(new JsonWriter.Context(
                ConfigHolder.defaultWriterProvider)));
        pretty.beginObject();
        pretty.writeName("b");
        pretty.writeRawChar(':');
        pretty.beginArray();
        pretty.writeObject(1);
        pretty.writeObject(2);
        pretty.endArray();
        pretty.endObject();
        assertEquals("{\n\t\"b\":[\n\t\t1,\n\t\t2\n\t]\n}", pretty.toString());
    }

    @Test
    public void encodesBinaryStrings() {
        FeatureFlags.mode = 8;
        // Under mode 8 the ASCII string abc is a type byte 76 followed by its three bytes, and
        // null is the single byte -81.
        assertArrayEquals(new byte[]{76, 'a', 'b', 'c'}, StatusLookups.encodeString("abc"));
        assertArrayEquals(new byte[]{-81}, StatusLookups.encodeString(null));
        assertEquals("NULL -81", StatusLookups.typeCodeName((byte) -81));
        FeatureFlags.mode = 11;
        assertArrayEquals(new byte[]{76, 'a', 'b', 'c'}, StatusLookups.encodeString("abc"));
        // The letter é is written as its two UTF-8 bytes after two header bytes.
        assertArrayEquals(new byte[]{122, 2, (byte) 0xc3, (byte) 0xa9}, StatusLookups.encodeString("\u00e9"));
        // For a 100-character ASCII string the first four bytes are three header bytes and the
        // first 'a', so the length 103 is those three bytes plus the 100 characters.
        byte[] longAscii = StatusLookups.encodeString(new String(new char[100]).replace('\0', 'a'));
        assertArrayEquals(new byte[]{121, 56, 100, 'a'}, Arrays.copyOf(longAscii, 4));
        assertEquals(103, longAscii.length);
        // Whatever header each string gets, its first byte names a STR_ type code.
        for (String s : new String[]{"abc", "\u00e9", "x\u4e2d"}) {
            assertTrue(StatusLookups.typeCodeName(StatusLookups.encodeString(s)[0]).startsWith("STR_"));
        }
    }

    @Test
    public void nameTables() {
        // Each lookup takes a table index, not the status itself: index 24 gives 404 and Not
        // Found, and index 15 gives 302.
        assertEquals(404, StatusLookups.httpStatusCode(24));
        assertEquals("Not Found", StatusLookups.httpReasonPhrase(24));
        assertEquals(302, StatusLookups.httpStatusCode(15));
        // The full set has 47 indices, and the last one maps to 507.
        int[] all = StatusLookups.buildIntArray();
        assertEquals(47, all.length);
        assertEquals(507, StatusLookups.httpStatusCode(all[46]));
        // Index 0 of the status table and index 6 of the dispatcher table have no entry, and the
        // lookup throws NullPointerException rather than returning null.
        assertThrows(NullPointerException.class, () -> StatusLookups.httpStatusCode(0));
        assertThrows(NullPointerException.class, () -> StatusLookups.dispatcherTypeName(6));
        assertEquals("ASYNC", StatusLookups.dispatcherTypeName(4));
        assertEquals("Integral", StatusLookups.securityLevelName(2));
        // An unknown security level comes back as the text "null".
        assertEquals("null", StatusLookups.securityLevelName(9));
        assertEquals("NOT_LIKE", StatusLookups.operatorName(8));
        assertEquals("DECODE_DATA", StatusLookups.stepName(3));
        assertEquals("ENCODE", StatusLookups.cacheStageName(5));
        assertEquals("BASELINE", StatusLookups.alignmentName(8));
        // indexToLong gives one less than its argument, so 5 gives 4.
        assertEquals(4L, StatusLookups.indexToLong(5));
        // Known type codes print as name then value, while -120 has no name and prints just the
        // number.
        assertEquals("STR_ASCII 76", StatusLookups.typeCodeName((byte) 76));
        assertEquals("INT32 50", StatusLookups.typeCodeName((byte) 50));
        assertEquals("INT64 -50", StatusLookups.typeCodeName((byte) -50));
        assertEquals("-120", StatusLookups.typeCodeName((byte) -120));
        // Exactly one service is found, and it is the DefaultProvider.
        Iterator<?> services = StatusLookups.serviceIterator();
        assertTrue(services.next() instanceof DefaultProvider);
        assertTrue(!services.hasNext());
    }
}
