// Stand-in for media3's Mp3Extractor: only its ID3 frame predicate, which keeps the comment and MLLT frames.
package androidx.media3.extractor.mp3;

public final class Mp3Extractor {
    /** Whether the frame is a comment ("COMM") or MLLT frame; ID3v2.2 names them "COM" and "MLL". */
    public static boolean isRequiredId3Frame(int majorVersion, int id0, int id1, int id2, int id3) {
        return id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)
                || id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2);
    }
}
