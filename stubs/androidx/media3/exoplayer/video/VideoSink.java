// Stand-in for media3's VideoSink.
package androidx.media3.exoplayer.video;

public interface VideoSink {
    interface Listener {
    }
}
