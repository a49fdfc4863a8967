// Stand-in for media3's MediaSourceEventListener: its dispatcher's event does nothing.
package androidx.media3.exoplayer.source;

public interface MediaSourceEventListener {
    final class EventDispatcher {
        public static void notifyDownstreamFormatChanged(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaLoadData mediaLoadData) {
        }
    }
}
