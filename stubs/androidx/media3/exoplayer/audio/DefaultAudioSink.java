// Stand-in for media3's DefaultAudioSink: its posted steps do nothing.
package androidx.media3.exoplayer.audio;

public final class DefaultAudioSink {
    public static void oOoOoOo0oOo0o0oO(AudioSink.Listener listener, AudioSink.AudioTrackConfig config) {
    }

    public static void oOo0oOo0Oo0oO0Oo(DefaultAudioSink sink) {
    }
}
