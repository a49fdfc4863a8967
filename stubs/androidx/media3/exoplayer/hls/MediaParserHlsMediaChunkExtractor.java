// Stand-in for media3's MediaParserHlsMediaChunkExtractor: a chunk extractor that parses nothing.
package androidx.media3.exoplayer.hls;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.ExtractorInput;

import java.util.List;
import java.util.Map;

public final class MediaParserHlsMediaChunkExtractor implements HlsMediaChunkExtractor {
    public static HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
        // All arguments are ignored; media3 configures an Android MediaParser from them.
        return new MediaParserHlsMediaChunkExtractor();
    }
}
