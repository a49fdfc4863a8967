// Stand-in for media3's DownloadHelper: its posted steps do nothing.
package androidx.media3.exoplayer.offline;

public final class DownloadHelper {
    public interface Callback {
    }

    public static void notifyPrepared(DownloadHelper helper, Callback callback) {
    }

    public static void notifyMediaPrepared(DownloadHelper helper) {
    }
}
