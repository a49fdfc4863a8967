package app.server;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.media3.common.util.PayloadRunnable;
import app.data.Request;
import app.net.Http;

import okhttp3.FormBody;
import okhttp3.Response;

/**
 * A link to the address of another device that is asked to play what is sent. A send that takes
 * over 15 seconds or fails closes the link.
 */
public final class Connection {
    /**
     * close() stops this executor with shutdownNow, which interrupts any task it is running.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final String address;

    public Connection(String address) {
        this.address = address;
    }

    /**
     * Sends the request off the calling thread.
     */
    public void push(Request request) {
        new Thread(new PayloadRunnable(this, request, 17)).start();
    }

    public void send(String name, String url, String flag) throws IOException {
        // A null flag is sent as an empty field, because FormBody needs a value.
        FormBody body = new FormBody.Builder().add("name", name).add("url", url).add("flag", flag == null ? "" : flag).build();
        try (Response response = Http.client.newCall(new okhttp3.Request.Builder().url(address).post(body).build()).execute()) {
            // Only a 2xx answer counts. The body is not read and is released when the response
            // closes.
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " " + address);
        }
    }

    public void onFailure() {
        close();
    }

    public void close() {
        executor.shutdownNow();
    }
}
