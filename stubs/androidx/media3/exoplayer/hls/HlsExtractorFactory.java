// Stand-in for media3's HlsExtractorFactory (the second setSubtitleParserFactory keeps the app's name).
package androidx.media3.exoplayer.hls;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.text.SubtitleParser;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Every method here is abstract; media3 gives the subtitle and text-format methods default bodies.
 */
public interface HlsExtractorFactory {
    HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) throws IOException;

    HlsExtractorFactory experimentalParseSubtitlesDuringExtraction(boolean enabled);

    Format getOutputTextFormat(Format format);

    HlsExtractorFactory setSubtitleParserFactory_2(SubtitleParser.Factory factory);
}
