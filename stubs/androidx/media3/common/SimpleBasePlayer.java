// Stand-in for media3's SimpleBasePlayer: its listener and future callbacks do nothing.
package androidx.media3.common;

import com.google.common.util.concurrent.ListenableFuture;

public class SimpleBasePlayer {
    public static void notifyMediaMetadataChanged(MediaMetadata metadata, Player.Listener listener) {
    }

    public static void finishPendingOperation(SimpleBasePlayer player, ListenableFuture future) {
    }
}
