// Stand-in for media3's MediaPeriod.
package androidx.media3.exoplayer.source;

public interface MediaPeriod {
}
