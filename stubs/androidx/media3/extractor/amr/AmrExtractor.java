// Stand-in for media3's AmrExtractor: the engine is not rebuilt, so it extracts nothing.
package androidx.media3.extractor.amr;

import androidx.media3.extractor.Extractor;

public final class AmrExtractor implements Extractor {
    public static Extractor[] createExtractors() {
        return new Extractor[]{new AmrExtractor()};
    }
}
