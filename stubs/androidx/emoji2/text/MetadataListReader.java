// Stand-in for androidx.emoji2's MetadataListReader (not served): finds the emoji metadata ("Emji"
// entry of the "meta" table) in an OpenType font and returns it as a buffer.
package androidx.emoji2.text;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataListReader {

    public static ByteBuffer read(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int tables = buffer.getShort(4) & 0xffff;
        for (int i = 0; i < tables; i++) {
            int record = 12 + i * 16;
            if (buffer.getInt(record) != tag("meta")) continue;
            int meta = buffer.getInt(record + 8);
            int maps = buffer.getInt(meta + 12);
            for (int j = 0; j < maps; j++) {
                int map = meta + 16 + j * 12;
                if (buffer.getInt(map) != tag("Emji")) continue;
                buffer.position(meta + buffer.getInt(map + 4));
                buffer.limit(buffer.position() + buffer.getInt(map + 8));
                // Returns the raw slice; androidx parses it into a MetadataList.
                return buffer.slice();
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    private static int tag(String name) {
        return name.charAt(0) << 24 | name.charAt(1) << 16 | name.charAt(2) << 8 | name.charAt(3);
    }
}
