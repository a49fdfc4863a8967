// Stand-in for media3's SsMediaSource: its posted step does nothing.
package androidx.media3.exoplayer.smoothstreaming;

public final class SsMediaSource {
    public static void startLoadingManifest(SsMediaSource source) {
    }
}
