// Stand-in for media3's RenderersFactory.
package androidx.media3.exoplayer;

public interface RenderersFactory {
}
