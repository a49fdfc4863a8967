/*
 * Runs a JavaScript site script end to end. A loopback HTTP server serves the script and a page,
 * and a one-site config points at that server. A search through the presenter must then return the
 * joined values of a timer, a fetched page, a failed fetch and a malformed-url fetch. The tests
 * also check that console calls reach the Android log at matching priorities, that clearing the
 * config shuts down the spider's executor so later searches are rejected, and that promises which
 * resolve to nothing or reject give an empty result. Each test assigns `files`, and tearDown
 * clears the shared config and stops that server.
 */
package app.quickjs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.fongmi.quickjs.crawler.Spider;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import PlaybackItems.Source;
import app.config.SiteConfig;
import app.presenter.Presenter;
import app.net.Http;
import app.vod.VodFragmentBinding;

@RunWith(RobolectricTestRunner.class)
public final class ScriptBridgeTest {
    /**
     * init records the calling thread's name and resolves `timer` with whether the setTimeout
     * callback later ran on that same thread. search waits on four values at once and joins them
     * with '|'.
     */
    public static final String SPIDER = "var base, timer;\n"
            + "function thread() { return String(java.lang.Thread.currentThread().getName()); }\n"
            + "function init(ext) {\n"
            + "  base = ext; console.error('e'); console.warn('w'); console.info('i'); console.log('d', 1);\n"
            + "  var start = thread();\n"
            + "  timer = new Promise(function (resolve) { setTimeout(function () { resolve(thread() == start); }, 1); });\n"
            + "}\n"
            + "function search(key) {\n"
            + "  var page = new Promise(function (resolve) { req(base + '/' + key, resolve); });\n"
            + "  var failed = new Promise(function (resolve) { req('http://127.0.0.1:1/', resolve); });\n"
            + "  return Promise.all([timer, page, failed, String(req('bad url'))]).then(function (all) { return all.join('|'); });\n"
            + "}\n"
            + "function proxy(params) { return params.kind == 'bytes' ? [200, 'application/octet-stream', [104, 105, 255]] : [200, 'text/plain', 'hi ' + params.siteKey]; }\n";

    /**
     * Holds the server of the running test; tearDown stops it, so every test must assign it before
     * tearDown runs.
     */
    private HttpServer files;

    /** A file server on 127.0.0.1 answering each path given (path, body, path, body...), and 404 for others. */
    public static HttpServer serve(String... pathsAndBodies) throws IOException {
        // Port 0 lets the system pick a free port; loadSite and the tests read it back through
        // getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            int found = -1;
            // Even indices are paths and odd ones bodies, so the arguments must come in complete
            // pairs. The loop never breaks, so if a path repeats, the last body given wins.
            for (int i = 0; i < pathsAndBodies.length; i += 2) if (pathsAndBodies[i].equals(exchange.getRequestURI().getPath())) found = i + 1;
            byte[] bytes = found < 0 ? new byte[0] : pathsAndBodies[found].getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body, so a 404 carries headers only and
            // the following write sends zero bytes.
            exchange.sendResponseHeaders(found < 0 ? 404 : 200, found < 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Loads a source config with one script site, key "js", whose ext is the file server's address. */
    public static void loadSite(HttpServer server) {
        String address = "http://127.0.0.1:" + server.getAddress().getPort();
        SiteConfig.Holder.INSTANCE.parse(JsonParser.parseString("{\"sites\":[{\"key\":\"js\",\"api\":\"" + address + "/spider.js\",\"ext\":\"" + address + "\"}]}").getAsJsonObject());
    }

    @After
    public void tearDown() {
        SiteConfig.Holder.INSTANCE.clear();
        files.stop(0);
    }

    @Test
    public void scriptCallsJavaOnItsThread() throws Exception {
        files = serve("/spider.js", SPIDER, "/page", "found");
        loadSite(files);
        Presenter presenter = (Presenter) new VodFragmentBinding(Http.client).extra;

        // Read "true|found||null" field by field: the timer fired on the init thread; /page
        // returned "found"; the request to port 1, where nothing listens, resolved empty; and the
        // synchronous req with a malformed url returned null.
        assertEquals("true|found||null", presenter.search.search(new Source("js"), "page", false));
        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("quickjs")) logs.add(item.type + " " + item.msg);
        // error, warn, info and log must land at ERROR, WARN, INFO and DEBUG under tag "quickjs",
        // in call order. log's arguments are joined by a space, so ('d', 1) becomes "d 1".
        assertEquals(List.of(Log.ERROR + " e", Log.WARN + " w", Log.INFO + " i", Log.DEBUG + " d 1"), logs);

        Spider spider = (Spider) presenter.source.getSpider("js");
        // Clearing the config must destroy the cached spider. awaitTermination returns true only
        // if its executor was shut down and finished within 5 seconds.
        SiteConfig.Holder.INSTANCE.clear();
        assertTrue(spider.executor.awaitTermination(5, TimeUnit.SECONDS));
        // A shut-down executor refuses new work, so searchContent must throw
        // RejectedExecutionException; any normal return fails the test.
        try {
            spider.searchContent("page", false);
            throw new AssertionError("a destroyed spider still searched");
        } catch (RejectedExecutionException expected) {
        }
        // ReflectCallFunction pairs a Method with the receiver "a"; calling it with {"b"} runs
        // "a".concat("b").
        assertEquals("ab", new ReflectCallFunction(String.class.getMethod("concat", String.class), "a").call(new Object[]{"b"}));
    }

    /**
     * The timeout keeps a promise that never settles from hanging the build.
     */
    @Test(timeout = 10000)
    public void promiseWithNoValueOrRejectedFindsNothing() throws Exception {
        files = serve("/spider.js", "function search(key) { return key == 'none' ? Promise.resolve() : Promise.reject(new Error(key)); }");
        loadSite(files);
        Presenter presenter = (Presenter) new VodFragmentBinding(Http.client).extra;

        // A promise resolved with no value and one rejected with an Error must both come back as
        // the empty string, not as an exception.
        assertEquals("", presenter.search.search(new Source("js"), "none", false));
        assertEquals("", presenter.search.search(new Source("js"), "bad", false));
    }
}
