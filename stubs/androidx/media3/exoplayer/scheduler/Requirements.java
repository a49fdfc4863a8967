// Stand-in for media3's Requirements.
package androidx.media3.exoplayer.scheduler;

public final class Requirements {
}
