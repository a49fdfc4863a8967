// Stand-in for a charset detector's names of its coding models (not served), under the name and
// package the app uses.
package decoder;

public final class DecoderBase {
    public static final String MODE_A = "ISO-2022-CN";
    public static final String MODE_B = "HZ-GB-2312";
}
