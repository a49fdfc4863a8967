// Stand-in for media3's MediaSource.
package androidx.media3.exoplayer.source;

public interface MediaSource {
}
