/*
 * Decodes UTF-8 bytes into the shared character buffer for the parser, one fill at a time. Each
 * call restarts the buffer, turns lead and continuation bytes into code points, and stores those
 * above the basic plane as surrogate pairs. The constructor primes the first character.
 */
package app.json;

import java.io.InputStream;

/**
 * Reads JSON from a UTF-8 byte stream, decoding a buffer of characters at a time.
 */
public final class StreamReader extends ParserBase {

    public StreamReader(ParserBase.Context context, InputStream in) {
        super(context, new char[8192], 0, in);
        // Loads the first non-blank character into current, so parsing can start at once.
        nextNonBlank();
    }

    @Override
    protected boolean fill() {
        position = 0;
        length = 0;
        // Decodes what the last read brought in, leaving room for a surrogate pair.
        do {
            int b = readByte();
            if (b < 0) {
                break;
            }
            int code;
            if (b < 0x80) {
                code = b;
            } else if (b >= 0xf0) {
                // Four-byte form: F0 9F 98 80 gives 0x1F000 | 0x600 | 0 = 0x1F600, which takes two
                // chars below.
                code = (b & 0x07) << 18 | continuation() << 12 | continuation() << 6 | continuation();
            } else if (b >= 0xe0) {
                code = (b & 0x0f) << 12 | continuation() << 6 | continuation();
            } else if (b >= 0xc0) {
                code = (b & 0x1f) << 6 | continuation();
            } else {
                // A byte from 0x80 to 0xBF can only continue a sequence, never start one.
                throw new ParseException(errorMessage("malformed utf-8 input"));
            }
            if (code >= 0x10000) {
                chars[length++] = Character.highSurrogate(code);
                chars[length++] = Character.lowSurrogate(code);
            } else {
                chars[length++] = (char) code;
            }
        } while (bytesBuffered() && length < chars.length - 1);
        return length > 0;
    }

    private int continuation() {
        int b = readByte();
        if ((b & 0xc0) != 0x80) {
            throw new ParseException(errorMessage("malformed utf-8 input"));
        }
        return b & 0x3f;
    }
}
