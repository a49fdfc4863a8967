// Stand-in for media3's FlvExtractor: the engine is not rebuilt, so it extracts nothing.
package androidx.media3.extractor.flv;

import androidx.media3.extractor.Extractor;

public final class FlvExtractor implements Extractor {
    public static Extractor[] createExtractors() {
        return new Extractor[]{new FlvExtractor()};
    }
}
