package androidx.media3.exoplayer.offline;

import androidx.media3.exoplayer.scheduler.Requirements;

/**
 * Each listener callback here does nothing; the arguments, the exception and requirements
 * included, are ignored.
 */
public final class DownloadListenerDefaults {
    public static void oOoOoOoOoOoOoO0o(DownloadManager.Listener listener, DownloadManager downloadManager, Download download, Exception exc) {
    }

    public static void oOo0oOo0Oo0oO0Oo(DownloadManager.Listener listener, DownloadManager downloadManager, Download download) {
    }

    public static void oOoO0o0oOo0oO0Oo(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void oOoOoOo0O0O0oO0o(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void oOoOo0O0Oo0o0OoO(DownloadManager.Listener listener, DownloadManager downloadManager, boolean flag) {
    }

    public static void oOoOoOo0oOo0o0oO(DownloadManager.Listener listener, DownloadManager downloadManager, boolean flag) {
    }

    public static void OoOoOo0O0o0oO0o0(DownloadManager.Listener listener, DownloadManager downloadManager, Requirements requirements, int i) {
    }
}
