// Stand-in for media3's FlacStreamMetadata: only the sample rate and the sample a time falls on.
package androidx.media3.extractor;

public final class FlacStreamMetadata {
    public int sampleRate;

    public long getSampleNumber(long timeUs) {
        return timeUs * sampleRate / 1000000L;
    }
}
