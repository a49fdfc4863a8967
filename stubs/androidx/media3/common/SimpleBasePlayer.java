// Stand-in for media3's SimpleBasePlayer: its listener and future callbacks do nothing.
package androidx.media3.common;

public class SimpleBasePlayer {
    public static void oOoOo0o0o0o0O0Oo(MediaMetadata metadata, Player.Listener listener) {
    }

    public static void OoOoO0o0O0O0o0oO(SimpleBasePlayer player, Object future) {
    }
}
