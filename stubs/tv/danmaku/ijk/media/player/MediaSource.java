// Stand-in for ijkplayer's media source (not served): the address to play and the headers to
// send with it.
package tv.danmaku.ijk.media.player;

import java.util.Map;

public final class MediaSource {
    public final Map<String, String> headers;
    public final String url;

    public MediaSource(Map<String, String> headers, String url) {
        this.headers = headers;
        this.url = url;
    }
}
