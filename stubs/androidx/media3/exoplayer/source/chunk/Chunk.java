// Stand-in for media3's Chunk.
package androidx.media3.exoplayer.source.chunk;

public class Chunk {
}
