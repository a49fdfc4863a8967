// Stand-in for a charset detector's packed table, under the name and package the app uses
// (juniversalchardet's PkgInt also takes shifts and masks, which the app does not give): eight
// 4-bit values are packed into each int.
package app.media.tables;

public final class IntArrays {
    public final int[] data;

    public IntArrays(int[] data) {
        this.data = data;
    }

    public static int getContentView(int a, int b, int c, int d, int e, int f, int g, int h) {
        return a | b << 4 | c << 8 | d << 12 | e << 16 | f << 20 | g << 24 | h << 28;
    }
}
