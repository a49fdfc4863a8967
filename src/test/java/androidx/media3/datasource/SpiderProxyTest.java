/*
 * Checks two things on a site whose script is served by a local HTTP server. First, the app's
 * local server answers /proxy requests with what the script's proxy returns, as plain text or as
 * raw bytes. Second, the spider callables turn a Java list into a script array and turn JSON text
 * into a script object.
 */
package androidx.media3.datasource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.fongmi.quickjs.crawler.Spider;
import com.sun.net.httpserver.HttpServer;
import com.whl.quickjs.wrapper.JSArray;
import com.whl.quickjs.wrapper.JSFunction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import app.config.SiteConfig;
import app.quickjs.ScriptBridgeTest;
import app.server.Server;

@RunWith(RobolectricTestRunner.class)
public final class SpiderProxyTest {
    /**
     * Serves the test spider script, so that loading the site reads it over HTTP.
     */
    private final HttpServer files = ScriptBridgeTest.serve("/spider.js", ScriptBridgeTest.SPIDER);

    public SpiderProxyTest() throws Exception {
    }

    @After
    public void tearDown() {
        // The loaded site config is cleared and the file server stopped at once, so the next test
        // starts from nothing.
        SiteConfig.Holder.INSTANCE.clear();
        files.stop(0);
    }

    private static HttpURLConnection get(String query) throws Exception {
        // Every request names the site "js"; the query is appended after that, so "" asks for the
        // default text answer.
        return (HttpURLConnection) new URL("http://127.0.0.1:" + Server.port + "/proxy?siteKey=js" + query).openConnection();
    }

    @Test
    public void localServerAnswersWithTheScriptsProxy() throws Exception {
        ScriptBridgeTest.loadSite(files);
        Server.start();

        HttpURLConnection text = get("");
        // With no kind given, the proxy answers as text.
        assertEquals(200, text.getResponseCode());
        assertEquals("text/plain", text.getContentType());
        try (InputStream in = text.getInputStream()) {
            assertEquals("hi js", new String(in.readAllBytes()));
        }
        HttpURLConnection bytes = get("&kind=bytes");
        assertEquals("application/octet-stream", bytes.getContentType());
        try (InputStream in = bytes.getInputStream()) {
            // The bytes come through unchanged, including the negative one, so the body is not
            // decoded as text on the way.
            assertArrayEquals(new byte[]{104, 105, -1}, in.readAllBytes());
        }
    }

    @Test
    public void callablesWrapListsAndParseTextThroughTheExt() throws Exception {
        Spider spider = new Spider("unused.js");
        // Kind 2 wraps the list; the nested map becomes a script object, as stringify shows.
        JSArray list = (JSArray) new SpiderCallable(spider, List.of("a", 1, Map.of("b", true)), 2).call();
        assertEquals("[\"a\",1,{\"b\":true}]", list.stringify());
        JSFunction read = (JSFunction) spider.runtime.evaluate("(function (o) { return o.a + o.n; })");
        // Kind 3 parses the text into a script object, and the function adds the string "x" to the
        // number 2, which gives "x2".
        assertEquals("x2", read.call(new SpiderCallable(spider, "{\"a\":\"x\",\"n\":2}", 3).call()));
    }
}
