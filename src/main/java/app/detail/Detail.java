package app.detail;

import app.spider.SpiderSource;

/**
 * The detail of a video, asked of the spiders of its source.
 */
public final class Detail {
    /**
     * Set once by the constructor; nothing here checks it for null.
     */
    public final SpiderSource source;

    public Detail(SpiderSource source) {
        this.source = source;
    }
}
