package app.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Reads JSON text into a tree.
 */
public final class Json {

    public static JsonElement parse(String json) {
        // Malformed text makes Gson throw instead of returning a tree.
        return JsonParser.parseString(json);
    }
}
