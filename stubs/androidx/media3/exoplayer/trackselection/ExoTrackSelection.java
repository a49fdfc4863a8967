// Stand-in for media3's ExoTrackSelection.
package androidx.media3.exoplayer.trackselection;

public interface ExoTrackSelection {
}
