// Stand-in for media3's DecoderReuseEvaluation.
package androidx.media3.exoplayer;

public final class DecoderReuseEvaluation {
}
