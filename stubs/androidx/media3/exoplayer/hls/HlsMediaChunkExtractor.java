// Stand-in for media3's HlsMediaChunkExtractor.
package androidx.media3.exoplayer.hls;

public interface HlsMediaChunkExtractor {
}
