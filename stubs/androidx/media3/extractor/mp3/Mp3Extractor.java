// Stand-in for media3's Mp3Extractor: only its ID3 frame predicate, which keeps every frame.
package androidx.media3.extractor.mp3;

public final class Mp3Extractor {
    public static boolean oOo0oOo0Oo0oO0Oo(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }
}
