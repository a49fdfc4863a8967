package com.fongmi.android.tw;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fongmi.android.tw.ui.activity.HomeActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.files.FileUtil;
import app.util.Settings;
import config.SourceConfig;

/**
 * The start: serves a source config and a release file on 127.0.0.1, names them in the settings,
 * starts the app and its home screen as the framework would, and prints what the home screen shows.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public final class Launcher {
    /**
     * Two sites, movies and series. Other tests expect exactly these keys, names and count.
     */
    public static final String CONFIG = "{\"sites\":[{\"key\":\"movies\",\"name\":\"Movies\",\"api\":\"csp_Movies\"},{\"key\":\"series\",\"name\":\"Series\",\"api\":\"csp_Series\"}]}";

    /** The release file the update check reads: the app's own version, so nothing is offered. */
    public static final String RELEASE = "{\"name\":\"2.3.5\",\"code\":235}";

    /**
     * A file server on 127.0.0.1 that answers /config.json with the body, the release file with
     * RELEASE and anything else with 404.
     */
    public static HttpServer serve(String body) throws IOException {
        // Port 0 lets the system pick a free port, and address() reads it back. A backlog of 0
        // uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Any other path is answered with 404.
            String found = path.equals("/config.json") ? body : path.equals("/apk/release/leanback.json") ? RELEASE : null;
            byte[] bytes = found == null ? new byte[0] : found.getBytes(StandardCharsets.UTF_8);
            // A length of -1 sends no body. For 200 the exact byte length is sent.
            exchange.sendResponseHeaders(found != null ? 200 : 404, found != null ? bytes.length : -1);
            if (found != null) exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    /**
     * A file server on 127.0.0.1 that answers every path with the script made for it.
     */
    public static HttpServer serveScripts(Function<String, String> script) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The script is called for every path, and every answer is a 200. It must not return
            // null.
            byte[] body = script.apply(exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static String address(HttpServer server, String path) {
        // The path should start with "/", since it is appended directly after the port.
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * Runs the main thread's queue until the home screen has finished loading.
     */
    public static void await(HomeActivity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // The queue is run at least once, even when the screen is not loading.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (activity.loading && System.currentTimeMillis() < end);
        // Runs what the final load posted before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The texts of the shown text views under view, top to bottom.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not visible adds nothing, and neither do its children. Empty text views
        // are skipped too.
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add(((TextView) view).getText().toString());
        // Depth first in child order, so the texts come out in layout order.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    @Test
    public void start() throws Exception {
        HttpServer server = serve(CONFIG);
        // Both addresses must be set before the activity is built, because loading starts during
        // setup.
        Settings.putString(SourceConfig.URL, address(server, "/config.json"));
        Settings.putString(FileUtil.UPDATE_URL, address(server, "/"));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(activity);
        for (String text : texts(activity.findViewById(android.R.id.content))) System.out.println(text);
        server.stop(0);
    }
}
