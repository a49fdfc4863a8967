// Stand-in for media3's Format: only the bitrate, which track selection orders formats by.
package androidx.media3.common;

public final class Format {
    public int bitrate;
}
