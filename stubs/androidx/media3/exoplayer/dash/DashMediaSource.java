// Stand-in for media3's DashMediaSource: its posted steps do nothing.
package androidx.media3.exoplayer.dash;

public final class DashMediaSource {
    public static void oOo0oOo0Oo0oO0Oo(DashMediaSource source) {
    }

    public static void oOoOoOoOoOoOoO0o(DashMediaSource source) {
    }
}
