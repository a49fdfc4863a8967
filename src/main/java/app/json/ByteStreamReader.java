/*
 * Decodes UTF-16 two bytes at a time into the parser's character buffer, refilling it whenever
 * next runs out. The constructor moves to the first non-blank character, so a byte order mark is
 * read and dropped before any token.
 */
package app.json;

import java.io.InputStream;

/**
 * Reads JSON from a UTF-16 byte stream: big-endian unless a byte order mark at the start says
 * otherwise, the mark itself skipped.
 */
public final class ByteStreamReader extends ParserBase {
    private boolean started;
    private boolean littleEndian;

    public ByteStreamReader(ParserBase.Context context, InputStream in) {
        super(context, new char[8192], 0, in);
        nextNonBlank();
    }

    @Override
    protected boolean fill() {
        position = 0;
        length = 0;
        do {
            int first = readByte();
            if (first < 0) {
                break;
            }
            int second = readByte();
            if (second < 0) {
                throw new ParseException(errorMessage("odd number of bytes in utf-16 input"));
            }
            // For example, bytes 0x00 0x41 give 'A' in big-endian order, and 0x41 0x00 give 'A' in
            // little-endian order.
            char c = (char) (littleEndian ? second << 8 | first : first << 8 | second);
            if (!started) {
                started = true;
                if (c == '\ufeff') {
                    continue;
                }
                // This is the mark read in the wrong byte order, so every later pair is swapped.
                if (c == '\ufffe') {
                    littleEndian = true;
                    continue;
                }
            }
            chars[length++] = c;
        } while (length == 0 || (bytesBuffered() && length < chars.length));
        return length > 0;
    }
}
