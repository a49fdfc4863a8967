package bean;

import java.util.Objects;

/**
 * A source config: the address its JSON is read from, the JSON last read from it, and the
 * address of the picture it names.
 */
public final class Config {
    private final String url;
    private String json;
    private String wall;

    public Config(String url) {
        this.url = url;
    }

    /**
     * Never null: a config made with a null url reads as "", and equals and hashCode use this
     * value.
     */
    public String getUrl() {
        return url == null ? "" : url;
    }

    /**
     * The name shown for the config: its address.
     */
    public String getName() {
        return getUrl();
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    /**
     * The address of the picture the config names, or null.
     */
    public String getWall() {
        return wall;
    }

    public void setWall(String wall) {
        this.wall = wall;
    }

    /**
     * A config read from a file on the device rather than from a server.
     */
    public boolean isLocal() {
        return getUrl().startsWith("file:") || getUrl().startsWith("/");
    }

    @Override
    public boolean equals(Object obj) {
        // Only the url counts; json and wall are ignored.
        return obj instanceof Config && getUrl().equals(((Config) obj).getUrl());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getUrl());
    }
}
