// Stand-in for media3's VideoFrameProcessingException.
package androidx.media3.common;

public final class VideoFrameProcessingException extends Exception {
}
