// Stand-in for media3's DownloadManager: its requirements step does nothing.
package androidx.media3.exoplayer.offline;

import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

public final class DownloadManager {
    public interface Listener {
    }

    public static void onRequirementsStateChanged(DownloadManager manager, RequirementsWatcher watcher, int requirements) {
    }
}
