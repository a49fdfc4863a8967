// Stand-in for media3's RtspMessageChannel: only its MessageListener.
package androidx.media3.exoplayer.rtsp;

public final class RtspMessageChannel {
    public interface MessageListener {
    }
}
