// Stand-in for media3's ExtractorsFactory defaults: the factory's own extractors, or the factory.
package androidx.media3.extractor;

import android.net.Uri;

import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

public final class ExtractorsFactoryDefaults {
    public static Extractor[] createExtractors(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }

    public static ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(ExtractorsFactory factory, boolean enabled) {
        return factory;
    }

    public static ExtractorsFactory setSubtitleParserFactory(ExtractorsFactory factory, SubtitleParser.Factory parserFactory) {
        return factory;
    }
}
