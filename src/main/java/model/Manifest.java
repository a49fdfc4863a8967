package model;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The query values of a channel's address, in order.
 */
public final class Manifest {
    /**
     * Insertion order is kept, so the query lists the values in the order they were put.
     */
    public final Map<String, String> params = new LinkedHashMap<>();

    /**
     * "?a=1&b=2" for the values a=1 and b=2; nothing for none.
     */
    public static String toQuery(Manifest manifest) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : manifest.params.entrySet()) {
            // The first pair opens with '?' and the rest join with '&'. Keys and values are
            // percent-encoded, so the key "a b" with value 1 gives "?a%20b=1".
            builder.append(builder.length() == 0 ? '?' : '&').append(Uri.encode(entry.getKey())).append('=').append(Uri.encode(entry.getValue()));
        }
        return builder.toString();
    }
}
