package PlaybackItems;

/**
 * A source to play from or search in: the value that picks it.
 */
public final class Source {
    /**
     * Final, so a Source keeps the same value for its lifetime.
     */
    private final String value;

    public Source(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
