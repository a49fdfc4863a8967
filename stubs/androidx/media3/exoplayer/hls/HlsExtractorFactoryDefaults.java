// Stand-in for media3's HlsExtractorFactory defaults: each gives back the factory or format it gets.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

public final class HlsExtractorFactoryDefaults {
    public static HlsExtractorFactory experimentalParseSubtitlesDuringExtraction(HlsExtractorFactory factory, boolean enabled) {
        return factory;
    }

    public static Format getOutputTextFormat(HlsExtractorFactory factory, Format format) {
        return format;
    }

    public static HlsExtractorFactory setSubtitleParserFactory(HlsExtractorFactory factory, SubtitleParser.Factory parserFactory) {
        return factory;
    }
}
