/*
 * Runs the source, picture and delayed-reset config loaders against a small local HTTP server. The
 * files map is shared with the server's handler, so tests can add, change or remove paths between
 * loads and the next request sees the change. Each load finishes on a callback that records "ok"
 * or an error message in outcomes, and outcome() takes them in order while running the Robolectric
 * main looper, through which results are delivered.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fongmi.android.tw.App;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import Parser.CacheLoader;
import androidx.media3.common.util.PayloadRunnable;
import app.impl.Callback;
import app.util.Settings;
import app.worker2.DelayedTask;
import app.worker2.Worker;
import config.CacheConfig;
import config.LiveConfig;
import config.SourceConfig;
import tv.nxog.top_oktv.R;
import utils.Paths;

@RunWith(RobolectricTestRunner.class)
public final class ConfigLoadingTest {
    /**
     * Maps each request path to its response body and is read by the server thread on every
     * request.
     */
    private final Map<String, String> files = new HashMap<>();
    /**
     * Queue of callback results: "ok" for success, otherwise the error text.
     */
    private final List<String> outcomes = new ArrayList<>();
    private final Callback callback = new Callback() {
        @Override
        public void onSuccess() {
            outcomes.add("ok");
        }

        @Override
        public void onError(String msg) {
            outcomes.add(msg);
        }
    };
    private HttpServer server;
    private String base;

    /** A file server on 127.0.0.1 answering each path of files with its text, others with 404. */
    public static HttpServer serve(Map<String, String> files) throws Exception {
        // Port 0 lets the system choose a free port, which setUp reads back to build base.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = files.get(exchange.getRequestURI().getPath());
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // A missing path answers 404 with length -1, meaning no body, and a present path
            // answers 200 with its UTF-8 byte length.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    @Before
    public void setUp() throws Exception {
        server = serve(files);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The config names a wallpaper on this server, so the picture test can serve or withhold
        // it.
        files.put("/a.json", "{\"sites\":[{\"key\":\"a\",\"name\":\"Fetched\",\"api\":\"csp_A\"}],\"wallpaper\":\"" + base + "/wall.jpg\"}");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String outcome() throws InterruptedException {
        // Polls every 10 ms for up to ten seconds, idling the main looper each time so posted
        // callbacks run, and returns the oldest outcome or null on timeout.
        for (long end = System.currentTimeMillis() + 10000; outcomes.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(10)) ShadowLooper.idleMainLooper();
        return outcomes.isEmpty() ? null : outcomes.remove(0);
    }

    private String firstSite() {
        // Returns "" instead of failing when no sites are loaded, so a mismatch shows up in the
        // assertion.
        List<app.bean.Site> sites = SiteConfig.Holder.INSTANCE.getSites();
        return sites.isEmpty() ? "" : sites.get(0).getName();
    }

    private void load(String url, String stored) throws Exception {
        Settings.putString(SourceConfig.URL, url);
        // A non-null stored text is cached under the same URL before loading.
        if (stored != null) CacheConfig.Holder.INSTANCE.put(url, stored);
        // Clearing first makes load fetch afresh instead of reusing sites from the previous case.
        SourceConfig.Holder.INSTANCE.clear();
        SourceConfig.Holder.INSTANCE.load(callback, true);
        assertEquals("ok", outcome());
    }

    @Test
    public void storedJsonIsParsedOnlyForLocalConfigs() throws Exception {
        String stored = "{\"sites\":[{\"key\":\"s\",\"name\":\"Stored\",\"api\":\"csp_S\"}]}";
        // A file: URL that does not exist falls back to the cached text.
        load("file:/nowhere/config.json", stored);
        assertEquals("Stored", firstSite());
        // For an http URL the server's answer is used and the cached text is ignored.
        load(base + "/a.json", stored);
        assertEquals("Fetched", firstSite());
        // Case 15 loads through the config loader.
        App.post(new PayloadRunnable(ConfigLoader.Holder.INSTANCE, callback, 15));
        assertEquals("ok", outcome());
    }

    @Test
    public void configPictureIsKeptOrPresetApplied() throws Exception {
        CacheLoader loader = CacheLoader.Holder.INSTANCE;
        List<String> shown = new ArrayList<>();
        // Counts how often the loader reports a picture as shown.
        loader.listener = () -> shown.add("shown");
        load(base + "/a.json", null);

        files.put("/wall.jpg", "picture");
        loader.load(callback);
        assertEquals("ok", outcome());
        // A fetched picture is stored as file 0, no preset is chosen, and the listener fires once.
        assertEquals(Paths.file(0), loader.file);
        assertNull(loader.preset);
        assertEquals(1, shown.size());

        files.remove("/wall.jpg");
        // With the picture gone, the load reports an error starting with the config-get message
        // and falls back to preset 2 with no file.
        loader.load(callback);
        assertTrue(outcome().startsWith(App.instance.getString(R.string.error_config_get)));
        assertEquals(2, loader.preset.index);
        assertNull(loader.file);

        // An empty copy counts as none: the preset stays.
        files.put("/wall.jpg", "");
        loader.load(callback);
        assertEquals("ok", outcome());
        assertNull(loader.file);
    }

    @Test
    public void delayedResetReloadsConfigs() throws Exception {
        load(base + "/a.json", null);
        files.put("/b.json", "{\"sites\":[{\"key\":\"b\",\"name\":\"Reset\",\"api\":\"csp_B\"}],\"lives\":[{\"name\":\"News\",\"url\":\"" + base + "/live.m3u\"}]}");
        Settings.putString(SourceConfig.URL, base + "/b.json");
        Worker worker = new Worker();
        // Starting the delayed task must reload both the site and the live config from the newly
        // stored URL b.
        worker.start(new DelayedTask(worker));
        // The reset is posted three seconds on.
        for (long end = System.currentTimeMillis() + 10000; LiveConfig.Loader.INSTANCE.getCurrent() == null && System.currentTimeMillis() < end; Thread.sleep(10)) ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("News", LiveConfig.Loader.INSTANCE.getCurrent().getName());
        assertEquals("Reset", firstSite());
    }
}
