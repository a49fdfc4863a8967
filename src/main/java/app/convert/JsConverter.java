package app.convert;

/**
 * Turns an HTTP answer's body into the value a script function gets: its text, or an empty text
 * when there is none.
 */
public final class JsConverter {

    public static Object convert(String body) {
        // A null body becomes an empty string, so a script never gets null.
        return body == null ? "" : body;
    }
}
