package bean;

/**
 * One choice in a selection list; selected marks the chosen one.
 */
public final class Option {
    private final String title;
    /**
     * Only the selection changes; the title is fixed when the option is made.
     */
    public boolean selected;

    public Option(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
