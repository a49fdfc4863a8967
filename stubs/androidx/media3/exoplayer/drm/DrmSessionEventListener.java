// Stand-in for media3's DrmSessionEventListener: its dispatcher's events do nothing.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    final class EventDispatcher {
        public void drmKeysLoaded() {
        }

        public static void oOo0oOo0Oo0oO0Oo(EventDispatcher dispatcher, DrmSessionEventListener listener, int state) {
        }

        public static void oOoO0o0oOo0oO0Oo(EventDispatcher dispatcher, DrmSessionEventListener listener) {
        }

        public static void oOoOoOo0oOo0o0oO(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception exception) {
        }
    }
}
