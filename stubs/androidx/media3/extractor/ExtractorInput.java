// Stand-in for media3's ExtractorInput.
package androidx.media3.extractor;

public interface ExtractorInput {
}
