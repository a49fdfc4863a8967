// Stand-in for media3's RequirementsWatcher: only its Listener.
package androidx.media3.exoplayer.scheduler;

public final class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int requirements);
    }
}
