// Stand-in for media3's DefaultAudioSink: its posted steps do nothing.
package androidx.media3.exoplayer.audio;

public final class DefaultAudioSink {
    public static void notifyAudioTrackReleased(AudioSink.Listener listener, AudioSink.AudioTrackConfig config) {
    }

    public static void maybeReportSkippedSilence(DefaultAudioSink sink) {
    }
}
