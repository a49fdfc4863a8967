// Stand-in for media3's PlaybackInfo.
package androidx.media3.exoplayer;

public final class PlaybackInfo {
}
