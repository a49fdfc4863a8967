/*
 * Runs a small blocking HTTP/1.1 server. start binds the first free port from 9978 up to 9998,
 * records it in the static port and hands the accept loop to a cached thread pool, which also
 * serves each accepted socket as its own task. Each connection carries one request. The request
 * line is parsed into a Uri, answer turns it into a status, content type and body stream, and
 * write sends these with a Content-Length before the socket is closed.
 */
package app.server;

import android.net.Uri;

import com.github.catvod.crawler.Spider;
import com.github.catvod.crawler.SpiderNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.bean.Site;
import app.config.SiteConfig;

/**
 * The local HTTP server, on the first free port from 9978. It answers "/" to show it is up, and
 * "/proxy?siteKey=..." with the proxy answer of that site's spider.
 */
public final class Server {
    /**
     * Set only by start, to the port that bound; getAddress builds on it.
     */
    public static int port;
    private static Server server;

    private final ServerSocket socket;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private Server(ServerSocket socket) {
        this.socket = socket;
    }

    public static Server get() {
        return server;
    }

    /**
     * Starts the server unless it runs already.
     */
    public static synchronized void start() {
        if (server != null) return;
        // Tries 9978 through 9998; if every one is taken, server stays null and get() returns
        // null.
        for (int p = 9978; p < 9999; p++) {
            try {
                server = new Server(new ServerSocket(p));
                port = p;
                break;
            } catch (IOException ignored) {
                // The port is taken: the next is tried.
            }
        }
        if (server != null) server.executor.execute(server::accept);
    }

    public String getAddress() {
        return "http://127.0.0.1:" + port;
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                executor.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket closing = client) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(closing.getInputStream(), StandardCharsets.UTF_8));
            String line = reader.readLine();
            if (line == null) return;
            // Skips header lines up to the blank line that ends them; the body, if any, is never
            // read.
            while (!reader.readLine().isEmpty()) {
                // The headers are not needed.
            }
            String[] parts = line.split(" ");
            // For "GET /proxy?siteKey=a HTTP/1.1" the target "/proxy?siteKey=a" is parsed; the
            // method is ignored, so every method gets the same answer.
            Uri uri = Uri.parse(parts.length > 1 ? parts[1] : "/");
            // Each answer is a triple of status code, content type and body stream, the same shape
            // proxyLocal must return.
            Object[] answer = answer(uri);
            write(closing.getOutputStream(), ((Number) answer[0]).intValue(), (String) answer[1], (InputStream) answer[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Object[] answer(Uri uri) throws Exception {
        String path = uri.getPath() == null ? "/" : uri.getPath();
        if (path.equals("/")) return text(200, "ok");
        if (!path.equals("/proxy")) return text(404, "Not Found");
        Map<String, String> params = new HashMap<>();
        // A parameter given more than once keeps only its first value.
        for (String name : uri.getQueryParameterNames()) params.put(name, uri.getQueryParameter(name));
        Site site = SiteConfig.Holder.INSTANCE.getSite(params.get("siteKey"));
        Spider spider = site.isEmpty() ? new SpiderNull() : SiteConfig.Holder.INSTANCE.getSpider(site);
        Object[] answer;
        try {
            answer = spider.proxyLocal(params);
        } catch (Exception e) {
            // Answered, so the client does not retry and run the proxy again.
            return text(500, "Internal Server Error");
        }
        // A null from the spider becomes a 404.
        return answer == null ? text(404, "Not Found") : answer;
    }

    private static Object[] text(int code, String text) {
        return new Object[]{code, "text/plain; charset=utf-8", new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))};
    }

    private static void write(OutputStream out, int code, String type, InputStream body) throws IOException {
        try (InputStream in = body) {
            // The body is read whole so its length can go in the head; a status other than 200 or
            // 404 gets the reason phrase Status.
            byte[] bytes = in.readAllBytes();
            String head = "HTTP/1.1 " + code + " " + (code == 200 ? "OK" : code == 404 ? "Not Found" : "Status") + "\r\n"
                    + "Content-Type: " + type + "\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.flush();
        }
    }
}
