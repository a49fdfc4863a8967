package PlaybackItems;

/**
 * A source to play from or search in: its name and the value that picks it.
 */
public final class Source {
    private final String name;
    private final String value;

    public Source(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
