package app.http;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * Collects the answer to a script's HTTP request; a request that failed keeps an empty body.
 */
public final class ResponseListener {
    public final Map<String, String> headers = new HashMap<>();
    /**
     * Starts empty, so a request that failed leaves an empty body, never null.
     */
    public String body = "";

    /**
     * Reads and closes the response.
     */
    public void onResponse(Response response) throws IOException {
        // Try-with-resources closes the response even when reading the body throws.
        try (Response closing = response) {
            // OkHttp's header returns the last value, so only the last of a repeated header is
            // kept.
            for (String name : closing.headers().names()) headers.put(name, closing.header(name));
            body = closing.body().string();
        }
    }
}
