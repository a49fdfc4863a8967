// Stand-in for media3's SubtitleParser: only its Factory type.
package androidx.media3.extractor.text;

public interface SubtitleParser {
    interface Factory {
    }
}
