// Stand-in for media3's WavExtractor: the engine is not rebuilt, so it extracts nothing.
package androidx.media3.extractor.wav;

import androidx.media3.extractor.Extractor;

public final class WavExtractor implements Extractor {
    public static Extractor[] createExtractors() {
        return new Extractor[]{new WavExtractor()};
    }
}
