/*
 * Supplies DecoderTables with a second fixed table set tagged Constants.CHARSET_HZ_GB_2312, built
 * the same way as DecoderTablesA but passing 6 instead of 9. The constructor wraps the first two
 * static arrays in IntArrays and hands them to the superclass with the default array and the
 * charset constant.
 */
package app.media.tables;

import org.mozilla.universalchardet.Constants;

/**
 * A table set for Constants.CHARSET_HZ_GB_2312, laid out like DecoderTablesA but with 6 where that class
 * passes 9.
 */
public final class DecoderTablesB extends DecoderTables {

    /**
     * Thirty-two entries of eight values each (256 values); rows 0 to 14 are zero apart from two
     * 1s, row 15 holds 4, 5 and 2, and rows 16 to 31 are all 1.
     */
    public static int[] primaryTable = {
            IntArrays.getContentView(1, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 1, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 4, 0, 5, 2, 0),
            IntArrays.getContentView(1, 1, 1, 1, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 1, 1, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 1, 1, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 1, 1, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 1, 1, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 1, 1, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 1, 1, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 1, 1, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 1, 1, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 1, 1, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 1, 1, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 1, 1, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 1, 1, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 1, 1, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 1, 1, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 1, 1, 1, 1, 1, 1)};

    /**
     * Six entries of eight values (48 in all), with the last entry ending in six zeros.
     */
    public static int[] secondaryTable = {
            IntArrays.getContentView(0, 1, 3, 0, 0, 0, 1, 1),
            IntArrays.getContentView(1, 1, 1, 1, 2, 2, 2, 2),
            IntArrays.getContentView(2, 2, 1, 1, 0, 0, 4, 1),
            IntArrays.getContentView(5, 1, 6, 1, 5, 5, 4, 1),
            IntArrays.getContentView(4, 1, 4, 4, 4, 1, 4, 1),
            IntArrays.getContentView(4, 2, 0, 0, 0, 0, 0, 0)
    };

    /**
     * Six zeros, the same length as the 6 passed to the superclass alongside the secondary table.
     */
    public static int[] defaultTable = {0, 0, 0, 0, 0, 0};

    public DecoderTablesB() {
        super(new IntArrays(primaryTable), 6, new IntArrays(secondaryTable), defaultTable, Constants.CHARSET_HZ_GB_2312);
    }
}
