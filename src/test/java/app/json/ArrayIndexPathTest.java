/*
 * Checks that ArrayIndexPath picks one element by index from a list, a primitive array or a JSON
 * array read by the parser, and gives null when the index is out of range or negative.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ArrayIndexPathTest {
    @Test
    public void picksTheIndexedElement() {
        ArrayIndexPath path = new ArrayIndexPath("$[1]", new PathToken(1));
        assertEquals("b", path.evaluate((Object) Arrays.asList("a", "b")));
        assertNull(path.evaluate((Object) Arrays.asList("a")));
        assertEquals(20, path.evaluate((Object) new int[]{10, 20}));
        // The parser must skip the whole first element, nested array and object included, and must
        // not end the array at the "]" inside a string.
        try (ParserBase parser = ParserBase.of(" [{\"x\":[1,{}]}, {\"y\":\"]\"}, 3]")) {
            assertEquals(Collections.singletonMap("y", "]"), path.evaluate(parser));
        }
        try (ParserBase parser = ParserBase.of("[0]")) {
            assertNull(path.evaluate(parser));
        }
        // Negative indexes do not count from the end here: -1 gives null for both kinds of source.
        ArrayIndexPath last = new ArrayIndexPath("$[-1]", new PathToken(-1));
        assertNull(last.evaluate((Object) Arrays.asList("a", "b")));
        try (ParserBase parser = ParserBase.of("[\"a\", \"b\"]")) {
            assertNull(last.evaluate(parser));
        }
    }
}
