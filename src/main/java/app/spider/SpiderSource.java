package app.spider;

import com.github.catvod.crawler.Spider;

/**
 * Gives the spider of a site by its key.
 */
public interface SpiderSource {
    /**
     * SpiderLoader gives a SpiderNull for a key with no site, never null.
     */
    Spider getSpider(String key);
}
