package bean;

/**
 * One playable episode of a video: its name and the address handed to the player.
 */
public final class Episode {
    public final String name;
    public final String url;

    public Episode(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
