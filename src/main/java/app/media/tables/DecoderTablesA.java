/*
 * Supplies DecoderTables with one fixed table set tagged Constants.CHARSET_ISO_2022_CN. The three
 * static arrays are built once when the class loads. The constructor wraps the first two in
 * IntArrays and passes them to the superclass with the count 9, the plain defaultTable and the
 * charset constant; the class does nothing else.
 */
package app.media.tables;

import org.mozilla.universalchardet.Constants;

/**
 * A fixed table set for Constants.CHARSET_ISO_2022_CN, handed to DecoderTables in the constructor.
 */
public final class DecoderTablesA extends DecoderTables {

    /**
     * Thirty-two entries, each built from eight values by IntArrays.getContentView, so 256 values
     * in all; the first sixteen rows hold a few scattered 1, 2, 3 and 4 values among zeros, and
     * the last sixteen are all 2.
     */
    public static int[] primaryTable = {
            IntArrays.getContentView(2, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 1, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 3, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 4, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 0, 0, 0, 0, 0, 0, 0),
            IntArrays.getContentView(2, 2, 2, 2, 2, 2, 2, 2),
            IntArrays.getContentView(2, 2, 2, 2, 2, 2, 2, 2),
            IntArrays.getContentView(2, 2, 2, 2, 2, 2, 2, 2),
            IntArrays.getContentView(2, 2, 2, 2, 2, 2, 2, 2),
            IntArrays.getContentView(2, 2, 2, 2, 2, 2, 2, 2),
            IntArrays.getContentView(2, 2, 2, 2, 2, 2, 2, 2),
            IntArrays.getContentView(2, 2, 2, 2, 2, 2, 2, 2),
            IntArrays.getContentView(2, 2, 2, 2, 2, 2, 2, 2),
            IntArrays.getContentView(2, 2, 2, 2, 2, 2, 2, 2),
            IntArrays.getContentView(2, 2, 2, 2, 2, 2, 2, 2),
            IntArrays.getContentView(2, 2, 2, 2, 2, 2, 2, 2),
            IntArrays.getContentView(2, 2, 2, 2, 2, 2, 2, 2),
            IntArrays.getContentView(2, 2, 2, 2, 2, 2, 2, 2),
            IntArrays.getContentView(2, 2, 2, 2, 2, 2, 2, 2),
            IntArrays.getContentView(2, 2, 2, 2, 2, 2, 2, 2),
            IntArrays.getContentView(2, 2, 2, 2, 2, 2, 2, 2)
    };

    /**
     * Eight entries of eight values each (64 values), wrapped in its own IntArrays in the
     * constructor just like primaryTable.
     */
    public static int[] secondaryTable = {
            IntArrays.getContentView(0, 3, 1, 0, 0, 0, 0, 0),
            IntArrays.getContentView(0, 1, 1, 1, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 2, 2, 2, 2, 2, 2),
            IntArrays.getContentView(2, 2, 2, 1, 1, 1, 4, 1),
            IntArrays.getContentView(1, 1, 1, 2, 1, 1, 1, 1),
            IntArrays.getContentView(5, 6, 1, 1, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 1, 2, 1, 1, 1, 1),
            IntArrays.getContentView(1, 1, 1, 1, 1, 2, 1, 0)
    };

    /**
     * Nine zeros, matching the 9 passed next to the secondary table; any change to that count here
     * should keep the two equal.
     */
    public static int[] defaultTable = {0, 0, 0, 0, 0, 0, 0, 0, 0};

    public DecoderTablesA() {
        // The static arrays are shared by every instance, since each constructor call only makes
        // new IntArrays wrappers around them.
        super(new IntArrays(primaryTable), 9, new IntArrays(secondaryTable), defaultTable, Constants.CHARSET_ISO_2022_CN);
    }
}
