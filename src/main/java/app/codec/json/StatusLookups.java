/*
 * Gathers static helpers for a JSON codec: parsing a byte stream or a string into a ResultNode,
 * serializing any object to JSON text, and encoding a string into binary JSON bytes. Both parsers
 * follow the same sequence: skip a leading null, read one object, resolve any pending references
 * left by the read, then reject leftover input unless a context feature bit allows it.
 * Serialization and string encoding choose their writer from FeatureFlags.mode and from context
 * feature bits, and typeCodeName turns a binary type byte back into a readable label. The
 * remaining methods are small arithmetic and string-building helpers, plus 1-based integer lookups
 * that answer an unmatched code either with the text "null" or by throwing NullPointerException.
 */
package app.codec.json;

import writers.IndexedWriter;
import writers.ValueWriter;

import app.json.BinaryJsonWriter;
import app.json.ByteStreamReader;
import app.json.CompatJsonWriter;
import app.json.ConfigHolder;
import app.json.DefaultJsonWriter;
import app.json.JsonWriter;
import app.json.OptimizedJsonWriter;
import app.json.ParseException;
import app.json.ParserBase;
import app.json.PrettyJsonWriter;
import app.json.ResultNode;
import app.json.StreamReader;
import app.json.reader.JsonReader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import callback.HomeCallback;
import config.FeatureFlags;
import provider.DefaultProvider;
import support.IntEnumSupport;

/**
 * Has no fields, so results depend only on the arguments and on the static FeatureFlags and
 * ConfigHolder settings that some methods read.
 */
public final class StatusLookups {

    /**
     * Integer division truncates toward zero before the remainder is taken, e.g. (1234, 10, 10, 1)
     * gives 123 % 10 + 1 = 4, while (-15, 10, 10, 0) gives -1; a divisor or modulus of 0 throws
     * ArithmeticException.
     */
    public static int divModAdd(int value, int divisor, int modulus, int addend) {
        return (((value / divisor) % modulus) + addend);
    }

    /**
     * Null arguments are not rejected; string concatenation turns them into the text "null".
     */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    /**
     * Labels a binary type byte as "NAME code", trying the explicit cases first and then the
     * numeric ranges in the default branch, e.g. 75 gives "STR_ASCII 75", the header byte
     * encodeString writes for a two-character ASCII string.
     */
    public static String typeCodeName(byte type) {
        switch (type) {
            // The byte is signed, so codes with the high bit set can only match as negative
            // constants; 0x7f is the largest positive case.
            case 0x7f: // 127
                return "SYMBOL " + Integer.toString((int) type);
            case 72:
                return "INT32 " + Integer.toString((int) type);
            case -0x6f: // -111
                return "BINARY " + Integer.toString((int) type);
            case -0x6e: // -110
                return "TYPED_ANY " + Integer.toString((int) type);
            case -0x6d: // -109
                return "REFERENCE " + Integer.toString((int) type);
            // The seventeen codes from -108 to -92 all fall through to the single ARRAY label.
            case -0x6c: // -108
            case -0x6b: // -107
            case -0x6a: // -106
            case -0x69: // -105
            case -0x68: // -104
            case -0x67: // -103
            case -0x66: // -102
            case -0x65: // -101
            case -0x64: // -100
            case -0x63: // -99
            case -0x62: // -98
            case -0x61: // -97
            case -0x60: // -96
            case -0x5f: // -95
            case -0x5e: // -94
            case -0x5d: // -93
            case -0x5c: // -92
                return "ARRAY " + Integer.toString((int) type);
            case -0x5b: // -91
                return "OBJECT_END " + Integer.toString((int) type);
            case -0x5a: // -90
                return "OBJECT " + Integer.toString((int) type);
            case -0x59: // -89
                return "LOCAL_TIME " + Integer.toString((int) type);
            case -0x58: // -88
                return "LOCAL_DATETIME " + Integer.toString((int) type);
            case -0x57: // -87
                return "LOCAL_DATE " + Integer.toString((int) type);
            case -0x56: // -86
                return "TIMESTAMP_WITH_TIMEZONE " + Integer.toString((int) type);
            case -0x55: // -85
                return "TIMESTAMP_MILLIS " + Integer.toString((int) type);
            case -0x54: // -84
                return "TIMESTAMP_SECONDS " + Integer.toString((int) type);
            case -0x53: // -83
                return "TIMESTAMP_MINUTES " + Integer.toString((int) type);
            case -0x52: // -82
                return "TIMESTAMP " + Integer.toString((int) type);
            case -0x51: // -81
                return "NULL " + Integer.toString((int) type);
            case -0x50: // -80
                return "FALSE " + Integer.toString((int) type);
            case -0x4f: // -79
                return "TRUE " + Integer.toString((int) type);
            case -0x4e: // -78
            case -0x4d: // -77
            case -0x4c: // -76
            case -0x4b: // -75
                return "DOUBLE " + Integer.toString((int) type);
            case -0x4a: // -74
            case -0x49: // -73
                return "FLOAT " + Integer.toString((int) type);
            case -0x48: // -72
            case -0x47: // -71
                return "DECIMAL " + Integer.toString((int) type);
            case -0x46: // -70
            case -0x45: // -69
                return "BIGINT " + Integer.toString((int) type);
            case -0x44: // -68
                return "INT16 " + Integer.toString((int) type);
            case -0x43: // -67
                return "INT8 " + Integer.toString((int) type);
            case -0x42: // -66
            case -0x41: // -65
                return "INT64 " + Integer.toString((int) type);
            case 122:
                return "STR_UTF8 " + Integer.toString((int) type);
            case 123:
                return "STR_UTF16 " + Integer.toString((int) type);
            case 124:
                return "STR_UTF16LE " + Integer.toString((int) type);
            case 125:
                return "STR_UTF16BE " + Integer.toString((int) type);
            // Codes 73 to 121 are all STR_ASCII; 73 is 0x49, the base to which encodeString adds
            // the string length, so headers for lengths 0 to 47 land on 73 to 120.
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
                return "STR_ASCII " + Integer.toString((int) type);
            default:
                // The three ranges are contiguous, so this test covers -16 through 71 (72 was
                // already matched above), e.g. 5 gives "INT32 5".
                if ((type >= -0x10 && type <= 47) || (type >= 48 && type <= 63) || (type >= 64 && type <= 71)) {
                    return "INT32 " + Integer.toString((int) type);
                }
                // These ranges are also contiguous and cover -64 through -17, e.g. -20 gives
                // "INT64 -20".
                if ((type >= -40 && type <= -17) || (type >= -56 && type <= -41) || (type >= -64 && type <= -57)) {
                    return "INT64 " + Integer.toString((int) type);
                }

                // Codes outside every case and range, e.g. -120, come back as the bare number with
                // no label.
                return Integer.toString((int) type);
        }
    }

    /**
     * Concatenation uses Class.toString, so a String class yields prefix + "class
     * java.lang.String", and a null class appends "null".
     */
    public static String concatClassName(String prefix, Class<?> cls) {
        return prefix + cls;
    }

    /**
     * Returns null for a null stream or an input that starts with null; otherwise it reads one
     * object and requires the input to end after it, unless the feature bit checked below is set.
     */
    public static ResultNode parseStream(InputStream is, Charset charset) {
        if (is == null) {
            return null;
        }
        ParserBase reader;
        // A new read context is created on each call, so feature changes made during one parse do
        // not carry over to the next.
        final ParserBase.Context localConfig = ConfigHolder.createReadContext();
        // The charset is compared by reference against the StandardCharsets constants, and a null
        // charset is read as UTF-8.
        if (charset == StandardCharsets.UTF_8 || charset == null) {
            reader = new StreamReader(localConfig, is);
        } else if (charset == StandardCharsets.UTF_16) {
            reader = new ByteStreamReader(localConfig, is);
        } else {
            // Any other charset throws here, before a reader is built or a byte is read.
            throw new ParseException("not support charset " + charset);
        }

        // Try-with-resources closes the reader on every exit, including the early null return and
        // the thrown ParseException.
        try (ParserBase in = reader) {
            // When the input begins with a null literal the result is null rather than an empty
            // node.
            if (in.skipNull()) {
                return null;
            }
            ResultNode obj = new ResultNode();
            // The read fills the node passed in and uses 0L as its features argument.
            in.readObject(obj, 0L);
            // When the read left pending resolves, they are applied to the finished root object
            // before the end-of-input check.
            if (in.pendingResolves != null) {
                in.resolvePending(obj);
            }
            int ended;
            // The ended flag is 1 only when the reader has reached EOI after the object.
            if (in.current == JsonReader.EOI) {
                ended = 1;
            } else {
                ended = 0;
            }

            // trailing input is only accepted when feature bit 0x100000 is set
            if (ended == 0 && (in.context.features & 0x100000L) == 0L) {
                throw new ParseException(in.errorMessage("input not end"));
            }
            return obj;
        }
    }

    /**
     * The parent supplies only the Context for the inflater; the layout goes under root, and per
     * LayoutInflater the return value is root when attachToRoot is true, otherwise the inflated
     * view.
     */
    public static View inflateView(ViewGroup parent, int resId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(resId, root, attachToRoot);
    }

    /**
     * The builder is mutated in place and the whole of its contents is returned, e.g. a builder
     * holding "id=" with value 7 returns "id=7" and keeps that text.
     */
    public static String appendInt(int value, StringBuilder sb) {
        sb.append(Integer.toString(value));
        return sb.toString();
    }

    /**
     * The parser formats the joined text into its error message.
     */
    public static String writeConcat(String first, String second, ParserBase parser) {
        return parser.errorMessage(first + second);
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /**
     * Parts are joined with no separator, e.g. ("len=", 5L, ";") builds "len=5;".
     */
    public static StringBuilder buildLongSegment(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildIntSegment(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /**
     * Appends the runtime class through Class.toString; a null obj throws NullPointerException at
     * getClass.
     */
    public static String appendClassName(Object obj, StringBuilder stringBuilder) {
        stringBuilder.append(obj.getClass());
        return stringBuilder.toString();
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Levels other than 1 to 3 return the four-letter string "null", not a null reference.
     */
    public static String securityLevelName(int level) {
        if (level == 1) return "None";
        if (level == 2) return "Integral";
        if (level == 3) return "Confidential";
        return "null";
    }

    /**
     * Writes obj as JSON text using a writer picked from the default provider's context; a null
     * obj is written as a JSON null.
     */
    public static String toJsonString(Object obj) {
        final JsonWriter.Context context = new JsonWriter.Context(
                ConfigHolder.defaultWriterProvider);
        // The pretty decision reads bit 65536 of the fresh context's features before any writer is
        // built.
        final boolean pretty = (context.features & 65536) != 0;
        JsonWriter writer;
        // Mode 8 is tested first, so it wins over feature bit 536870912; the default writer is
        // used only when neither applies.
        if (FeatureFlags.mode == 8) {
            writer = new CompatJsonWriter(context);
        } else if ((context.features & 536870912) != 0) {
            writer = new OptimizedJsonWriter(context);
        } else {
            writer = new DefaultJsonWriter(context);
        }
        // When pretty is set, the chosen writer is wrapped, and the resource closed at the end is
        // the wrapper.
        try (final JsonWriter out = pretty ? new PrettyJsonWriter(writer) : writer) {
            if (obj == null) {
                out.writeNull();
            } else {
                out.setRootObject(obj);
                final Class<?> clz = obj.getClass();
                // This is an exact class match, so subclasses of ResultNode go through the
                // provider path instead.
                if (clz == ResultNode.class) {
                    out.writeNode((ResultNode) obj);
                } else {
                    // The object writer is looked up by the runtime class for both type arguments,
                    // with bit 1 of the features as the flag, and called with null middle
                    // arguments and 0L.
                    out.context
                            .provider.getObjectWriter(clz, clz, (out.context.features & 1) != 0)
                            .write(
                                    out, obj, null, null, 0L);
                }
            }
            // The text is taken before try-with-resources closes the writer.
            return out.toString();
        } catch (NullPointerException | NumberFormatException e) {
            throw new ParseException(
                    "JSON#toJSONString cannot serialize '" + obj + "'", e);
        }
    }

    /**
     * Encodes a string as binary JSON bytes, with a direct path for short ASCII strings in mode 8
     * and a BinaryJsonWriter otherwise.
     */
    public static byte[] encodeString(String str) {
        if (str == null) {
            // A null string becomes the single byte -0x51, which typeCodeName labels "NULL -81".
            return new byte[]{-0x51};
        }
        // The direct ASCII path is taken only in mode 8; other modes always use the binary writer.
        if (FeatureFlags.mode == 8) {
            final char[] chars = str.toCharArray();

            final int len = chars.length;
            // The limit of 47 keeps the header 0x49 + len within 73 to 120, inside the STR_ASCII
            // range of typeCodeName.
            if (len <= 47) {
                boolean ascii = true;
                for (int i = 0; i < len; i++) {
                    // One char above 127 is enough to drop the string to the writer path below.
                    if (chars[i] > 127) {
                        ascii = false;
                        break;
                    }
                }
                // short ASCII strings: a length-tagged header byte followed by the raw characters
                if (ascii) {
                    final byte[] bytes = new byte[chars.length + 1];
                    // For "ab" the result is {75, 97, 98}: header 0x49 + 2, then each char cast to
                    // a byte.
                    bytes[0] = (byte) (0x49 + len);
                    for (int i = 0; i < len; i++) {
                        bytes[i + 1] = (byte) chars[i];
                    }
                    return bytes;
                }
            }
        }

        // The writer is closed by try-with-resources after getBytes has produced the result.
        try (BinaryJsonWriter writer = new BinaryJsonWriter(
                new JsonWriter.Context(ConfigHolder.defaultWriterProvider))) {
            writer.writeString(str);
            return writer.getBytes();
        }
    }

    /**
     * For example (10, 5, 3, 2) gives 10 + 5 - 3 - 2 = 10; overflow wraps silently.
     */
    public static int signedSum(int base, int addend, int minus, int otherMinus) {
        return base + addend - minus - otherMinus;
    }

    /**
     * Accepts codes 1 to 21 and answers any other code with the text "null".
     */
    public static String operatorName(int searchType) {
        if (searchType == 1) return "EQ";
        if (searchType == 2) return "NE";
        if (searchType == 3) return "GT";
        if (searchType == 4) return "GE";
        if (searchType == 5) return "LT";
        if (searchType == 6) return "LE";
        if (searchType == 7) return "LIKE";
        if (searchType == 8) return "NOT_LIKE";
        if (searchType == 9) return "RLIKE";
        if (searchType == 10) return "NOT_RLIKE";
        if (searchType == 11) return "IN";
        if (searchType == 12) return "NOT_IN";
        if (searchType == 13) return "BETWEEN";
        if (searchType == 14) return "NOT_BETWEEN";
        if (searchType == 15) return "AND";
        if (searchType == 16) return "OR";
        if (searchType == 17) return "REG_MATCH";
        if (searchType == 18) return "STARTS_WITH";
        if (searchType == 19) return "ENDS_WITH";
        if (searchType == 20) return "CONTAINS";
        if (searchType == 21) return "NOT_CONTAINS";
        return "null";
    }

    /**
     * A null text throws NullPointerException, and overflow in the addition or multiplication
     * wraps.
     */
    public static int hashScaled(String text, int offset, int factor) {
        return (text.hashCode() + offset) * factor;
    }

    /**
     * The three values are summed before the call, and context is added to the writer's result
     * afterwards.
     */
    public static int delegateOffset(int first, int second, int third, ValueWriter jsonWriter, int type, int context) {
        return jsonWriter.computeOffset(first + second + third, type) + context;
    }

    /**
     * Unlike parseStream, an empty string also returns null, and this happens before any parser is
     * created.
     */
    public static ResultNode parseText(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try (final ParserBase p = ParserBase.of(text)) {
            if (p.skipNull()) {
                return null;
            }
            ResultNode obj = new ResultNode();
            p.readObject(obj, 0L);
            if (p.pendingResolves != null) {
                p.resolvePending(obj);
            }
            // trailing input is only accepted when feature bit 0x100000 is set
            final boolean atEnd = p.current == JsonReader.EOI
                    || (p.context.features & 0x100000L) != 0L;
            // The end condition here merges both tests: it passes at EOI, or anywhere once feature
            // bit 0x100000 is set.
            if (!atEnd) {
                throw new ParseException(p.errorMessage("input not end"));
            }
            return obj;
        }
    }

    /**
     * For example (10, 4, 3, 1) gives (10 - 4) * 3 + 1 = 19.
     */
    public static int scaledOffset(int value, int offset, int factor, int addend) {
        return ((value - offset) * factor) + addend;
    }

    /**
     * Returns a raw iterator over exactly one DefaultProvider; any Throwable raised while building
     * it is rethrown as ServiceConfigurationError with the same message and cause.
     */
    public static Iterator serviceIterator() {
        try {
            return Arrays.asList(new HomeCallback[]{new DefaultProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Maps 1 to 5 onto 0 to 4, e.g. 3 gives 2; any other value throws NullPointerException instead
     * of returning a default.
     */
    public static long indexToLong(int screen) {
        if (screen == 1) return 0;
        if (screen == 2) return 1;
        if (screen == 3) return 2;
        if (screen == 4) return 3;
        if (screen == 5) return 4;
        throw new NullPointerException();
    }

    /**
     * The sum wraps on int overflow.
     */
    public static int sumFour(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * Shares its 1 to 47 numbering with httpStatusCode, e.g. 24 gives "Not Found" here and 404
     * there.
     */
    public static String httpReasonPhrase(int status) {
        if (status == 1) return "Continue";
        if (status == 2) return "Switching Protocols";
        if (status == 3) return "Processing";
        if (status == 4) return "OK";
        if (status == 5) return "Created";
        if (status == 6) return "Accepted";
        if (status == 7) return "Non Authoritative Information";
        if (status == 8) return "No Content";
        if (status == 9) return "Reset Content";
        if (status == 10) return "Partial Content";
        if (status == 11) return "Multi-Status";
        if (status == 12) return "Multiple Choices";
        if (status == 13) return "Moved Permanently";
        if (status == 14) return "Moved Temporarily";
        if (status == 15) return "Found";
        if (status == 16) return "See Other";
        if (status == 17) return "Not Modified";
        if (status == 18) return "Use Proxy";
        if (status == 19) return "Temporary Redirect";
        if (status == 20) return "Bad Request";
        if (status == 21) return "Unauthorized";
        if (status == 22) return "Payment Required";
        if (status == 23) return "Forbidden";
        if (status == 24) return "Not Found";
        if (status == 25) return "Method Not Allowed";
        if (status == 26) return "Not Acceptable";
        if (status == 27) return "Proxy Authentication Required";
        if (status == 28) return "Request Timeout";
        if (status == 29) return "Conflict";
        if (status == 30) return "Gone";
        if (status == 31) return "Length Required";
        if (status == 32) return "Precondition Failed";
        if (status == 33) return "Request Entity Too Large";
        if (status == 34) return "Request-URI Too Long";
        if (status == 35) return "Unsupported Media Type";
        if (status == 36) return "Requested Range Not Satisfiable";
        if (status == 37) return "Expectation Failed";
        if (status == 38) return "Unprocessable Entity";
        if (status == 39) return "Locked";
        if (status == 40) return "Failed Dependency";
        if (status == 41) return "Server Error";
        if (status == 42) return "Not Implemented";
        if (status == 43) return "Bad Gateway";
        if (status == 44) return "Service Unavailable";
        if (status == 45) return "Gateway Timeout";
        if (status == 46) return "HTTP Version Not Supported";
        if (status == 47) return "Insufficient Storage";
        // Codes outside 1 to 47 throw rather than return "null", unlike the name lookups that
        // return text.
        throw new NullPointerException();
    }

    /**
     * Stages outside 1 to 3 return the text "null".
     */
    public static String stepName(int stage) {
        if (stage == 1) return "INITIALIZE";
        if (stage == 2) return "SWITCH_TO_SOURCE_SERVICE";
        if (stage == 3) return "DECODE_DATA";
        return "null";
    }

    /**
     * The three values are summed and passed with fieldIndex; the writer alone decides the result.
     */
    public static int delegateIndex(int first, int second, int third, IndexedWriter jsonWriter, int fieldIndex) {
        return jsonWriter.resolveIndex(first + second + third, fieldIndex);
    }

    /**
     * Stages 1 to 6 are named; any other stage returns the text "null".
     */
    public static String cacheStageName(int stage) {
        if (stage == 1) return "INITIALIZE";
        if (stage == 2) return "RESOURCE_CACHE";
        if (stage == 3) return "DATA_CACHE";
        if (stage == 4) return "SOURCE";
        if (stage == 5) return "ENCODE";
        if (stage == 6) return "FINISHED";
        return "null";
    }

    /**
     * Values 1 to 8 are named; any other value returns the text "null".
     */
    public static String alignmentName(int alignment) {
        if (alignment == 1) return "UNKNOWN";
        if (alignment == 2) return "HORIZONTAL_DIMENSION";
        if (alignment == 3) return "VERTICAL_DIMENSION";
        if (alignment == 4) return "LEFT";
        if (alignment == 5) return "RIGHT";
        if (alignment == 6) return "TOP";
        if (alignment == 7) return "BOTTOM";
        if (alignment == 8) return "BASELINE";
        return "null";
    }

    /**
     * Positions 14 and 15 both map to 302, matching the two reason phrases "Moved Temporarily" and
     * "Found" at those positions in httpReasonPhrase.
     */
    public static int httpStatusCode(int status) {
        if (status == 1) return 100;
        if (status == 2) return 101;
        if (status == 3) return 102;
        if (status == 4) return 200;
        if (status == 5) return 201;
        if (status == 6) return 202;
        if (status == 7) return 203;
        if (status == 8) return 204;
        if (status == 9) return 205;
        if (status == 10) return 206;
        if (status == 11) return 207;
        if (status == 12) return 300;
        if (status == 13) return 301;
        if (status == 14) return 302;
        if (status == 15) return 302;
        if (status == 16) return 303;
        if (status == 17) return 304;
        if (status == 18) return 305;
        if (status == 19) return 307;
        if (status == 20) return 400;
        if (status == 21) return 401;
        if (status == 22) return 402;
        if (status == 23) return 403;
        if (status == 24) return 404;
        if (status == 25) return 405;
        if (status == 26) return 406;
        if (status == 27) return 407;
        if (status == 28) return 408;
        if (status == 29) return 409;
        if (status == 30) return 410;
        if (status == 31) return 411;
        if (status == 32) return 412;
        if (status == 33) return 413;
        if (status == 34) return 414;
        if (status == 35) return 415;
        if (status == 36) return 416;
        if (status == 37) return 417;
        if (status == 38) return 422;
        if (status == 39) return 423;
        if (status == 40) return 424;
        if (status == 41) return 500;
        if (status == 42) return 501;
        if (status == 43) return 502;
        if (status == 44) return 503;
        if (status == 45) return 504;
        if (status == 46) return 505;
        if (status == 47) return 507;
        throw new NullPointerException();
    }

    /**
     * Only 1 and 2 are accepted, each mapping to the same long value; anything else throws
     * NullPointerException.
     */
    public static long optionLong(int data) {
        if (data == 1) return 1L;
        if (data == 2) return 2L;
        throw new NullPointerException();
    }

    /**
     * Values 1 to 5 are named; anything else throws NullPointerException.
     */
    public static String dispatcherTypeName(int dispatcher) {
        if (dispatcher == 1) return "FORWARD";
        if (dispatcher == 2) return "INCLUDE";
        if (dispatcher == 3) return "REQUEST";
        if (dispatcher == 4) return "ASYNC";
        if (dispatcher == 5) return "ERROR";
        throw new NullPointerException();
    }

    /**
     * The array's contents are produced entirely by IntEnumSupport.values for the argument 47.
     */
    public static int[] buildIntArray() {
        return IntEnumSupport.values(47);
    }
}
