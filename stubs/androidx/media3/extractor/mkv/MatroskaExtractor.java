// Stand-in for media3's MatroskaExtractor: the engine is not rebuilt, so it extracts nothing.
package androidx.media3.extractor.mkv;

import androidx.media3.extractor.Extractor;

public final class MatroskaExtractor implements Extractor {
    public static Extractor[] createExtractors() {
        return new Extractor[]{new MatroskaExtractor()};
    }
}
