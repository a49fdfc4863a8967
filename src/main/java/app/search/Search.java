package app.search;

import PlaybackItems.Source;
import app.spider.SpiderSource;

/**
 * The search of the video screens, asking the spiders of its source.
 */
public final class Search {
    public final SpiderSource source;

    public Search(SpiderSource source) {
        this.source = source;
    }

    /**
     * What the spider of the site whose key the source holds finds for the keyword; quick asks
     * for a short search.
     */
    public String search(Source source, String keyword, boolean quick) throws Exception {
        return this.source.getSpider(source.getValue()).searchContent(keyword, quick);
    }
}
