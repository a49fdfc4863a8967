// Stand-in for media3's DashMediaSource: its posted steps do nothing.
package androidx.media3.exoplayer.dash;

public final class DashMediaSource {
    public static void simulateManifestRefresh(DashMediaSource source) {
    }

    public static void startLoadingManifest(DashMediaSource source) {
    }
}
