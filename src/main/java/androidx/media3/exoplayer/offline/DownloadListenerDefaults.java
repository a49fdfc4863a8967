/*
 * Collects no-op default bodies for the DownloadManager.Listener callbacks as static methods that
 * take the listener first. A listener that delegates here ignores initialization, idle, download
 * change and removal, pause and requirement events.
 */
package androidx.media3.exoplayer.offline;

import androidx.media3.exoplayer.scheduler.Requirements;

public final class DownloadListenerDefaults {
    /**
     * The exception argument is accepted and dropped, so a failed download produces no effect
     * through this default.
     */
    public static void onDownloadChanged(DownloadManager.Listener listener, DownloadManager downloadManager, Download download, Exception exc) {
    }

    public static void onDownloadRemoved(DownloadManager.Listener listener, DownloadManager downloadManager, Download download) {
    }

    public static void onInitialized(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void onIdle(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void onWaitingForRequirementsChanged(DownloadManager.Listener listener, DownloadManager downloadManager, boolean flag) {
    }

    public static void onDownloadsPausedChanged(DownloadManager.Listener listener, DownloadManager downloadManager, boolean flag) {
    }

    public static void onRequirementsStateChanged(DownloadManager.Listener listener, DownloadManager downloadManager, Requirements requirements, int i) {
    }
}
