package app.json;

import app.json.reader.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON from text; StreamReader and ByteStreamReader read it from a byte stream. After each
 * token current stands on the next non-blank character.
 */
public class ParserBase extends JsonReader implements AutoCloseable {
    /** The offset that reading starts from. */
    public static final int defaultOffset = 0;

    public final Context context;
    /**
     * References ({"$ref": "$.a[0]"}) met while reading, each {container, key or index, path};
     * null when there are none.
     */
    public List<Object[]> pendingResolves;

    protected char[] chars;
    protected int length;
    protected int position;
    private final InputStream source;
    private byte[] bytes;
    private int byteCount;
    private int byteIndex;

    /**
     * Stream readers pass an empty array to fill and their stream; text input passes all its
     * characters and no stream.
     */
    protected ParserBase(Context context, char[] chars, int length, InputStream source) {
        this.context = context;
        this.chars = chars;
        this.length = length;
        this.source = source;
        // From here offset counts the characters taken by next().
        this.offset = defaultOffset;
    }

    public static ParserBase of(String text) {
        char[] chars = text.toCharArray();
        ParserBase parser = new ParserBase(ConfigHolder.createReadContext(), chars, chars.length, null);
        // Puts current on the first non-blank character, as every method here expects.
        parser.nextNonBlank();
        return parser;
    }

    @Override
    public final void next() {
        // fill is asked only when the window is used up; when it brings nothing, current becomes
        // EOI and offset stops.
        if (position >= length && !fill()) {
            current = EOI;
            return;
        }
        current = chars[position++];
        offset++;
    }

    /**
     * Refills chars from the source and tells whether any came. Text input is all in chars from
     * the start, so there is nothing more.
     */
    protected boolean fill() {
        return false;
    }

    /** The next byte of the source stream, or -1 at its end. */
    protected final int readByte() {
        if (byteIndex >= byteCount) {
            // Made on the first read, so parsing text never allocates it.
            if (bytes == null) {
                bytes = new byte[8192];
            }
            try {
                byteCount = source.read(bytes);
            } catch (IOException e) {
                throw new ParseException(errorMessage("read error"), e);
            }
            byteIndex = 0;
            // read gives -1 at end of stream; a read of zero bytes also counts as the end.
            if (byteCount <= 0) {
                return -1;
            }
        }
        // Masked to 0..255 so a 0xFF byte isn't taken for the -1 end marker.
        return bytes[byteIndex++] & 0xff;
    }

    /** Whether bytes already read from the source wait to be decoded. */
    protected final boolean bytesBuffered() {
        // Lets a subclass stop filling without calling read, which could block.
        return byteIndex < byteCount;
    }

    public final boolean atEnd() {
        return current == EOI;
    }

    public final void startArray() {
        if (current != '[') {
            throw new ParseException(errorMessage("expected ["));
        }
        nextNonBlank();
    }

    /** Skips one array element and the comma after it; at the array's end there is none to skip. */
    public final void skipElement() {
        if (current != ']') {
            readValue();
            // A missing comma isn't an error here; the next call reads from wherever current
            // stands.
            if (current == ',') {
                nextNonBlank();
            }
        }
    }

    /** Reads the value at the current position; at the end of an array there is none, and null comes back. */
    public final Object readResult() {
        // Nothing here moves past a ']'.
        return current == ']' ? null : readValue();
    }

    /** Reads the object at the current position into the given map. */
    public final void readObject(Map<String, Object> object, long features) {
        if (current != '{') {
            throw new ParseException(errorMessage("expected {"));
        }
        nextNonBlank();
        // An empty object consumes its closing brace and leaves the map untouched.
        if (current == '}') {
            nextNonBlank();
            return;
        }
        while (true) {
            if (current != '"') {
                throw new ParseException(errorMessage("expected name"));
            }
            String name = readString();
            if (current != ':') {
                throw new ParseException(errorMessage("expected :"));
            }
            nextNonBlank();
            // A repeated name keeps its last value. A reference still puts null, so the key exists
            // for resolvePending.
            object.put(name, member(object, name, readValue()));
            if (current == '}') {
                nextNonBlank();
                return;
            }
            if (current != ',') {
                throw new ParseException(errorMessage("expected , or }"));
            }
            nextNonBlank();
        }
    }

    private List<Object> readArray() {
        List<Object> list = new ArrayList<>();
        startArray();
        if (current == ']') {
            nextNonBlank();
            return list;
        }
        while (true) {
            // The index is the size before this add, which is the slot the value lands in; a
            // reference adds null there.
            list.add(member(list, list.size(), readValue()));
            if (current == ']') {
                nextNonBlank();
                return list;
            }
            if (current != ',') {
                throw new ParseException(errorMessage("expected , or ]"));
            }
            nextNonBlank();
        }
    }

    private Object readValue() {
        switch (current) {
            case '{':
                // Objects read as values become ResultNode, which is what member checks for a
                // reference.
                ResultNode node = new ResultNode();
                readObject(node, 0L);
                return node;
            case '[':
                return readArray();
            case '"':
                return readString();
            case 't':
                readLiteral("true");
                return Boolean.TRUE;
            case 'f':
                readLiteral("false");
                return Boolean.FALSE;
            case 'n':
                readLiteral("null");
                return null;
            default:
                // Any other character is left to readNumber to accept or reject.
                return readNumber();
        }
    }

    /** A value that is a reference is noted in pendingResolves and stands as null until resolved. */
    private Object member(Object container, Object key, Object value) {
        // Only an object with exactly one member, "$ref", holding a string counts; {"$ref":1} or
        // one with more members stays a plain object.
        if (value instanceof ResultNode && ((ResultNode) value).size() == 1
                && ((ResultNode) value).get("$ref") instanceof String) {
            if (pendingResolves == null) {
                pendingResolves = new ArrayList<>();
            }
            pendingResolves.add(new Object[]{container, key, ((ResultNode) value).get("$ref")});
            return null;
        }
        return value;
    }

    /** Puts in place of each reference the value its path names from root ("$", "$.a", "$.a[0]"). */
    @SuppressWarnings("unchecked")
    public final void resolvePending(Object root) {
        // Call only while pendingResolves is set. Tasks run in the order met, inner references
        // before the object holding them, and a path through a reference not yet resolved finds
        // null.
        for (Object[] task : pendingResolves) {
            Object value = resolvePath(root, (String) task[2]);
            if (task[0] instanceof Map) {
                ((Map<Object, Object>) task[0]).put(task[1], value);
            } else {
                ((List<Object>) task[0]).set((Integer) task[1], value);
            }
        }
        pendingResolves = null;
    }

    private static Object resolvePath(Object root, String path) {
        // Only paths from the root are followed; anything else resolves to null.
        if (!path.startsWith("$")) {
            return null;
        }
        Object value = root;
        int i = 1;
        // "$" alone gives root; a missing step makes value null and ends the walk with null.
        while (value != null && i < path.length()) {
            char c = path.charAt(i);
            if (c == '.') {
                int end = i + 1;
                // A name runs to the next '.' or '[': "$.a.b" takes a, then b.
                while (end < path.length() && path.charAt(end) != '.' && path.charAt(end) != '[') {
                    end++;
                }
                // A name step on anything but a map gives null.
                value = value instanceof Map ? ((Map<?, ?>) value).get(path.substring(i + 1, end)) : null;
                i = end;
            } else if (c == '[' && path.indexOf(']', i) > 0) {
                int end = path.indexOf(']', i);
                PathToken token;
                try {
                    // "[2]" parses to 2; "[x]" throws ParseException naming the whole path.
                    token = new PathToken(Integer.parseInt(path.substring(i + 1, end)));
                } catch (NumberFormatException e) {
                    throw new ParseException("illegal reference " + path, e);
                }
                // PathToken.apply does the list, array and map lookup.
                EvalContext ctx = new EvalContext(null, null, token, null, 0L);
                ctx.value = value;
                token.apply(ctx);
                value = ctx.result;
                // Steps past ']', so "$.a[0].b" goes on at ".b".
                i = end + 1;
            } else {
                return null;
            }
        }
        return value;
    }

    @Override
    public final void close() {
        // Text parsers have no source to close; a failed close becomes a ParseException.
        if (source != null) {
            try {
                source.close();
            } catch (IOException e) {
                throw new ParseException(errorMessage("close error"), e);
            }
        }
    }

    public static final class Context {
        public final long features;

        public Context(long features) {
            this.features = features;
        }
    }
}
