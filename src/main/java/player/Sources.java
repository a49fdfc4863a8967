package player;

import android.net.Uri;

import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;
import java.util.Map;

/**
 * Builds the media source the exo player plays. The media engine is a stand-in, so the source
 * only carries the address and the headers.
 */
public final class Sources {

    public static MediaSource create(Map<String, String> headers, String url, String danmaku, List<?> subtitles, Object drm, String format, int decode) {
        // The address is trimmed so that surrounding whitespace does not become part of the Uri. A
        // null url throws.
        return new Source(Uri.parse(url.trim()), headers);
    }

    public static final class Source implements MediaSource {

        public final Uri uri;
        public final Map<String, String> headers;

        public Source(Uri uri, Map<String, String> headers) {
            this.uri = uri;
            // The map is kept by reference, so later changes to it show here.
            this.headers = headers;
        }
    }
}
