// Stand-in for media3's PreloadMediaSource: its posted step does nothing.
package androidx.media3.exoplayer.source.preload;

public final class PreloadMediaSource {
    public static void releaseOnPreloadThread(PreloadMediaSource source) {
    }
}
