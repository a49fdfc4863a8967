package player;

import android.net.Uri;

import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;
import java.util.Map;

/**
 * Builds the media source the exo player plays. The media engine is a stand-in, so the source
 * only carries what it was built from.
 */
public final class Sources {

    public static MediaSource create(Map<String, String> headers, String url, String danmaku, List<?> subtitles, Object drm, String format, int decode) {
        return new Source(Uri.parse(url.trim()), headers, danmaku, subtitles, drm, format, decode);
    }

    public static final class Source implements MediaSource {

        public final Uri uri;
        public final Map<String, String> headers;
        public final String danmaku;
        public final List<?> subtitles;
        public final Object drm;
        public final String format;
        public final int decode;

        public Source(Uri uri, Map<String, String> headers, String danmaku, List<?> subtitles, Object drm, String format, int decode) {
            this.uri = uri;
            this.headers = headers;
            this.danmaku = danmaku;
            this.subtitles = subtitles;
            this.drm = drm;
            this.format = format;
            this.decode = decode;
        }
    }
}
