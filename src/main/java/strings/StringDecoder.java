package strings;

/**
 * Stand-in for the obfuscator's hidden strings: it decodes nothing and holds no text. Every id
 * gives the same neutral value, an empty string.
 */
public final class StringDecoder {

    public static String decode(long id) {
        // The id is ignored, and the result is always the same.
        return "";
    }
}
