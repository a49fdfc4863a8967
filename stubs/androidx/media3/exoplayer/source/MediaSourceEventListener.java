// Stand-in for media3's MediaSourceEventListener: its dispatcher's event does nothing.
package androidx.media3.exoplayer.source;

public interface MediaSourceEventListener {
    final class EventDispatcher {
        public static void oOoO0o0oOo0oO0Oo(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaLoadData mediaLoadData) {
        }
    }
}
