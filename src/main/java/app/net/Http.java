package app.net;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's HTTP client and a plain read of an address's text.
 */
public final class Http {
    /**
     * One shared client with 10 s to connect and 15 s per read. Connection also sends through it.
     */
    public static final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();

    public static String fetch(String url) throws IOException {
        return fetch(url, Collections.emptyMap());
    }

    /**
     * The body of a GET with the given headers; an answer other than 2xx is an IOException.
     */
    public static String fetch(String url, Map<String, String> headers) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        // header() replaces any earlier value under the same name.
        for (Map.Entry<String, String> entry : headers.entrySet()) builder.header(entry.getKey(), entry.getValue());
        try (Response response = client.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " " + url);
            // string() reads the whole body into memory. The response is closed by the try block.
            return response.body().string();
        }
    }
}
