package app.data;

import PlaybackItems.Source;

/**
 * What one device asks another to play: a name, the source holding the address, and the play
 * flag.
 */
public final class Request {
    /**
     * Fields are set only by the constructor; null arguments are stored as given.
     */
    private final String name;
    private final Source source;
    private final String flag;

    public Request(String name, Source source, String flag) {
        this.name = name;
        this.source = source;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public Source getSource() {
        return source;
    }

    public String getFlag() {
        return flag;
    }
}
