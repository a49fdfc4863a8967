// Stand-in for media3's DownloadHelper: its posted steps do nothing.
package androidx.media3.exoplayer.offline;

public final class DownloadHelper {
    public interface Callback {
    }

    public static void oOoOoOo0oOo0o0oO(DownloadHelper helper, Callback callback) {
    }

    public static void oOoOoOoOoOoOoO0o(DownloadHelper helper) {
    }
}
