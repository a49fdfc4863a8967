// Stand-in for media3's VideoSize.
package androidx.media3.common;

public final class VideoSize {
}
