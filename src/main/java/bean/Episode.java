package bean;

/**
 * One playable episode of a video: the address handed to the player.
 */
public final class Episode {
    public final String url;

    /**
     * The address is kept as given, without a null check.
     */
    public Episode(String url) {
        this.url = url;
    }
}
