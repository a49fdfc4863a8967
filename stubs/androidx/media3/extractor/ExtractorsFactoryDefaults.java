// Stand-in for media3's ExtractorsFactory defaults: the factory's own extractors, or the factory.
package androidx.media3.extractor;

import android.net.Uri;

import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

public final class ExtractorsFactoryDefaults {
    public static Extractor[] oOoOoOoOoOoOoO0o(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }

    public static ExtractorsFactory oOo0oOo0Oo0oO0Oo(ExtractorsFactory factory, boolean enabled) {
        return factory;
    }

    public static ExtractorsFactory oOoOoOo0oOo0o0oO(ExtractorsFactory factory, SubtitleParser.Factory parserFactory) {
        return factory;
    }
}
