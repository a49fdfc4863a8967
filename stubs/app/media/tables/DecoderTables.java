// Stand-in for a charset detector's coding state-machine model, under the name and package the app
// uses (juniversalchardet's SMModel takes a PkgInt, not this table): its byte classes, state table,
// character lengths and name.
package app.media.tables;

public class DecoderTables {
    public final IntArrays classTable;
    public final int classFactor;
    public final IntArrays stateTable;
    public final int[] charLenTable;
    public final String name;

    public DecoderTables(IntArrays classTable, int classFactor, IntArrays stateTable, int[] charLenTable, String name) {
        this.classTable = classTable;
        this.classFactor = classFactor;
        this.stateTable = stateTable;
        this.charLenTable = charLenTable;
        this.name = name;
    }
}
