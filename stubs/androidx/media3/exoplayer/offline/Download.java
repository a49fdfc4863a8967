// Stand-in for media3's Download.
package androidx.media3.exoplayer.offline;

public final class Download {
}
