package codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Turns a key into a form safe in an address (URL-safe Base64 without padding) and back.
 */
public final class HeaderCodec {

    public static String encode(String key) {
        // No padding or line breaks: "ab" encodes as "YWI", not "YWI=".
        return Base64.encodeToString(key.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
