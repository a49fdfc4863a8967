// Stand-in for media3's TrackSelector: only its InvalidationListener.
package androidx.media3.exoplayer.trackselection;

public abstract class TrackSelector {
    public interface InvalidationListener {
    }
}
