// Stand-in for media3's DrmSessionEventListener: its dispatcher's events do nothing.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    final class EventDispatcher {
        /**
         * Empty here; media3 posts onDrmKeysLoaded to each registered listener.
         */
        public void drmKeysLoaded() {
        }

        public static void notifyDrmSessionAcquired(EventDispatcher dispatcher, DrmSessionEventListener listener, int state) {
        }

        public static void notifyDrmKeysLoaded(EventDispatcher dispatcher, DrmSessionEventListener listener) {
        }

        public static void notifyDrmSessionManagerError(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception exception) {
        }
    }
}
