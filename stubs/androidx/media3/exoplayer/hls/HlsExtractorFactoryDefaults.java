// Stand-in for media3's HlsExtractorFactory defaults: each gives back the factory or format it gets.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

public final class HlsExtractorFactoryDefaults {
    public static HlsExtractorFactory oOoOoOoOoOoOoO0o(HlsExtractorFactory factory, boolean enabled) {
        return factory;
    }

    public static Format oOo0oOo0Oo0oO0Oo(HlsExtractorFactory factory, Format format) {
        return format;
    }

    public static HlsExtractorFactory oOoOoOo0oOo0o0oO(HlsExtractorFactory factory, SubtitleParser.Factory parserFactory) {
        return factory;
    }
}
