package util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Header helpers.
 */
public final class HeaderUtil {

    /**
     * The headers as a JSON object of name to value.
     */
    public static JsonElement convert(Map<String, String> headers) {
        JsonObject object = new JsonObject();
        // A null value becomes JSON null.
        for (Map.Entry<String, String> entry : headers.entrySet()) object.addProperty(entry.getKey(), entry.getValue());
        return object;
    }
}
