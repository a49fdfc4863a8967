package model;

import java.util.Objects;

/**
 * A channel: its name, number and address. The address may be rebuilt from its base and a
 * manifest through its parser.
 */
public final class Chunk {
    /**
     * Turns a manifest into the part appended to the base address.
     */
    public interface Parser {
        String parse(Manifest manifest);
    }

    private final String name;
    private int index;
    private Item item;
    public String url;
    public Manifest cachedManifest;

    public Chunk(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Ties the channel to the source it came from.
     */
    public void attach(Item item) {
        this.item = item;
    }

    /**
     * The address without its query.
     */
    public String getBaseUrl() {
        int index = url.indexOf('?');
        return index < 0 ? url : url.substring(0, index);
    }

    public Parser getParser() {
        // Every chunk returns the same parser, the manifest's toQuery.
        return Manifest::toQuery;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode use only the name, so two channels with the same name but
        // different addresses count as equal.
        return obj instanceof Chunk && Objects.equals(name, ((Chunk) obj).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
