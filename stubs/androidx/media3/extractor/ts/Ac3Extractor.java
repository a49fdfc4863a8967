// Stand-in for media3's Ac3Extractor: the engine is not rebuilt, so it extracts nothing.
package androidx.media3.extractor.ts;

import androidx.media3.extractor.Extractor;

public final class Ac3Extractor implements Extractor {
    public static Extractor[] createExtractors() {
        return new Extractor[]{new Ac3Extractor()};
    }
}
