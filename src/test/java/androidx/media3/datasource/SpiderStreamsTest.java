/*
 * Checks how a session fills an item's streams from a source read over HTTP. The source is read as
 * plain text, as m3u or as JSON, depending on the item's type: 0, 1 or 2. Streams left without
 * channels are dropped, and streams already on the item are kept without reading the address. Each
 * key the session uses is recorded in the key cache. A second test checks that a chunk's address
 * is rebuilt from its base and a new manifest.
 */
package androidx.media3.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fongmi.android.tw.App;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.quickjs.ScriptBridgeTest;
import cache.KeyCache;
import codec.HeaderCodec;
import model.Chunk;
import model.Item;
import model.Manifest;
import model.Stream;
import session.Session;

@RunWith(RobolectricTestRunner.class)
public final class SpiderStreamsTest {
    /**
     * One source per format; each has one entry with no channels ("Empty" and "L3"), which must
     * not appear in the results.
     */
    private final HttpServer files = ScriptBridgeTest.serve(
            "/list.txt", "News,#genre#\nOne,http://a/1.m3u8#bad\nTwo,rtmp://a/2\nEmpty,#genre#\n",
            "/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"A\",Ch1\nhttp://a/1\n#EXTINF:-1 group-title=\"B\",Ch2\nhttp://a/2\n",
            "/list.json", "[{\"name\":\"L1\",\"chunks\":[{\"name\":\"c1\",\"url\":\"u1\"},{\"name\":\"c2\",\"url\":\"u2\"}]},{\"name\":\"L2\",\"chunks\":[{\"name\":\"c3\",\"url\":\"u3\"}]},{\"name\":\"L3\"}]");
    private final Session session = new Session();

    public SpiderStreamsTest() throws Exception {
    }

    @After
    public void tearDown() {
        files.stop(0);
    }

    /**
     * The streams text is spliced in after the type, so "" gives {"key":…,"url":…,"type":0}, while
     * a ",\"streams\":…" text adds ready-made streams.
     */
    private Item parse(String key, String path, int type, String streams) throws Exception {
        String url = "http://127.0.0.1:" + files.getAddress().getPort() + path;
        return session.parse(App.instance.gson.fromJson("{\"key\":\"" + key + "\",\"url\":\"" + url + "\",\"type\":" + type + streams + "}", Item.class));
    }

    /** Each stream as "name:channel,channel". */
    private static List<String> shown(Item item) {
        // For example, a stream "A" with one chunk "Ch1" reads "A:Ch1,"; the trailing comma comes
        // from the loop.
        List<String> shown = new ArrayList<>();
        for (Stream stream : item.getStreams()) {
            StringBuilder text = new StringBuilder(stream.getName()).append(':');
            for (Chunk chunk : stream.getChunks()) text.append(chunk.getName()).append(',');
            shown.add(text.toString());
        }
        return shown;
    }

    @Test
    public void sessionFillsStreamsByTypeAndDropsEmptyOnes() throws Exception {
        // The "#genre#" lines open streams; "Empty" opens one that gets no channels and is
        // dropped, leaving only News.
        assertEquals(List.of("News:One,Two,"), shown(parse("text", "/list.txt", 0, "")));
        // Each channel goes into the stream named by its group-title, so there is one stream per
        // group.
        assertEquals(List.of("A:Ch1,", "B:Ch2,"), shown(parse("m3u", "/list.m3u", 1, "")));
        // L3 has no chunks field at all and is dropped, just as an empty list would be.
        assertEquals(List.of("L1:c1,c2,", "L2:c3,"), shown(parse("json", "/list.json", 2, "")));
        // Streams already there are kept as they are and the address is not read.
        assertEquals(List.of("S:x,"), shown(parse("kept", "/missing", 0, ",\"streams\":[{\"name\":\"S\",\"chunks\":[{\"name\":\"x\",\"url\":\"u\"}]},{\"name\":\"E\",\"chunks\":[]}]")));

        // The headers map is keyed by each key's encoded form, and tag holds the key parsed last,
        // here "kept".
        KeyCache keys = KeyCache.Holder.instance;
        assertEquals("json", keys.headers.get(HeaderCodec.encode("json")));
        assertEquals("kept", keys.headers.tag);
    }

    @Test
    public void chunkUrlIsRebuiltFromItsBaseAndManifest() throws Exception {
        // The old query on the base address must not survive the rebuild.
        Chunk chunk = new Chunk("c", "http://h/a.m3u8?old=1");
        chunk.cachedManifest = new Manifest();
        Manifest manifest = new Manifest();
        manifest.params.put("a", "1 2");
        manifest.params.put("b", "c");
        // Kind 1 applies the manifest: the parameters replace the old query, the space is
        // percent-encoded, and the cached manifest is dropped.
        new SpiderCallable(chunk, manifest, 1).call();
        assertEquals("http://h/a.m3u8?a=1%202&b=c", chunk.url);
        assertNull(chunk.cachedManifest);
    }
}
