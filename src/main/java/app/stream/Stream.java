package app.stream;

import java.io.InputStream;

/**
 * An image source that is read as a stream.
 */
public final class Stream {

    public final InputStream stream;

    public Stream(InputStream stream) {
        this.stream = stream;
    }

    /**
     * The stream is returned as it is. This class never reads or closes it.
     */
    public InputStream getStream() {
        return stream;
    }
}
