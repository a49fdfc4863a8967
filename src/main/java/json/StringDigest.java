/*
 * Hashes text with the named MessageDigest algorithm and writes each byte as two lower-case hex
 * digits.
 */
package json;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes text with a message digest (such as MD5) into lower-case hex.
 */
public final class StringDigest {
    private final String algorithm;

    public StringDigest(String algorithm) {
        this.algorithm = algorithm;
    }

    public String digest(String text) {
        try {
            StringBuilder builder = new StringBuilder();
            // The text is hashed as UTF-8. "%02x" formats a negative byte by its low eight bits,
            // so -1 gives "ff".
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) builder.append(String.format("%02x", b));
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
