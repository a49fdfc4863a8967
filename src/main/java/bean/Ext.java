package bean;

/**
 * The extra settings of a parser; the url is the address the parser sends the video to.
 */
public final class Ext {
    /**
     * Null until set; getUrl does not replace it with an empty string.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
