package app.json.reader;

import app.json.ParseException;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * The token level of the JSON reader: the current character, which is 26 once the input is used
 * up, and the scalar tokens. ParserBase adds the input sources, objects and arrays.
 */
public abstract class JsonReader {
    /**
     * Character 26 (SUB) marks the end of input. readString checks for it to report an unclosed
     * string.
     */
    public static final char EOI = 26;

    public char current;
    /** Characters read so far. */
    public int offset;

    /** Moves current to the next character, or to EOI at the end of the input. */
    public abstract void next();

    public final void skipBlank() {
        // Only these four characters count as blank.
        while (current == ' ' || current == '\n' || current == '\r' || current == '\t') {
            next();
        }
    }

    public final void nextNonBlank() {
        next();
        skipBlank();
    }

    public String errorMessage(String message) {
        // At the end of input the character is shown as EOF instead of the mark.
        return message + ", offset " + offset + ", char " + (current == EOI ? "EOF" : String.valueOf(current));
    }

    /** Reads the literal null if it comes next, and tells whether it did. */
    public final boolean skipNull() {
        // Anything that does not start with n is left unread.
        if (current != 'n') {
            return false;
        }
        readLiteral("null");
        return true;
    }

    public final void readLiteral(String word) {
        for (int i = 0; i < word.length(); i++) {
            if (current != word.charAt(i)) {
                throw new ParseException(errorMessage("illegal literal, expected " + word));
            }
            next();
        }
        // Blanks after the literal are consumed too, so current is the start of the next token.
        skipBlank();
    }

    /** Reads a quoted string; current must be its opening quote. */
    public final String readString() {
        StringBuilder sb = new StringBuilder();
        // Steps past the opening quote.
        next();
        while (current != '"') {
            if (current == EOI) {
                throw new ParseException(errorMessage("unclosed string"));
            }
            if (current == '\\') {
                next();
                switch (current) {
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'u':
                        int code = 0;
                        for (int i = 0; i < 4; i++) {
                            next();
                            int digit = Character.digit(current, 16);
                            if (digit < 0) {
                                throw new ParseException(errorMessage("illegal unicode escape"));
                            }
                            code = code * 16 + digit;
                        }
                        sb.append((char) code);
                        break;
                    default:
                        // \" \\ and \/ stand for the character itself
                        sb.append(current);
                }
            } else {
                sb.append(current);
            }
            next();
        }
        // Steps past the closing quote and any blanks after it.
        nextNonBlank();
        return sb.toString();
    }

    /**
     * Reads a number: an Integer, Long or BigInteger when it has no fraction or exponent, a
     * BigDecimal otherwise.
     */
    public final Number readNumber() {
        StringBuilder sb = new StringBuilder();
        boolean decimal = false;
        // Collects any run of digits, signs, points and exponent letters. A bad ordering is caught
        // when BigDecimal or BigInteger parses the text below.
        while ((current >= '0' && current <= '9') || current == '-' || current == '+'
                || current == '.' || current == 'e' || current == 'E') {
            // A point or an exponent anywhere makes the number decimal, so 1e3 gives a BigDecimal,
            // not an Integer.
            decimal |= current == '.' || current == 'e' || current == 'E';
            sb.append(current);
            next();
        }
        if (sb.length() == 0) {
            throw new ParseException(errorMessage("illegal input"));
        }
        skipBlank();
        String text = sb.toString();
        try {
            if (decimal) {
                return new BigDecimal(text);
            }
            BigInteger value = new BigInteger(text);
            // bitLength leaves out the sign, so under 32 bits fits an int: 2147483647 is an
            // Integer and 2147483648 a Long.
            if (value.bitLength() < 32) {
                return value.intValue();
            }
            return value.bitLength() < 64 ? (Number) value.longValue() : value;
        } catch (NumberFormatException e) {
            throw new ParseException(errorMessage("illegal number " + text), e);
        }
    }

    /** Reads a number token as a float; the literal null gives null. */
    public final Float readFloat() {
        if (skipNull()) {
            return null;
        }
        // Large or very precise values lose precision in the float conversion.
        return readNumber().floatValue();
    }
}
