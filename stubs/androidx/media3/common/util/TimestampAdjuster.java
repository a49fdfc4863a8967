// Stand-in for media3's TimestampAdjuster.
package androidx.media3.common.util;

public final class TimestampAdjuster {
}
