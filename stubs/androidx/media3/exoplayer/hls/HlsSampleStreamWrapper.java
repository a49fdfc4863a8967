// Stand-in for media3's HlsSampleStreamWrapper: only its Callback.
package androidx.media3.exoplayer.hls;

public final class HlsSampleStreamWrapper {
    public interface Callback {
        void onPrepared();
    }
}
