package app.spider;

import com.github.catvod.crawler.Spider;
import com.github.catvod.crawler.SpiderNull;

import app.bean.Site;
import app.config.SiteConfig;
import app.data.Repository;

import okhttp3.OkHttpClient;

/**
 * Gives the spider of a site of the repository; a key with no site gets a spider that does
 * nothing.
 */
public final class SpiderLoader implements SpiderSource {
    public final Repository repository;

    public SpiderLoader(Repository repository, OkHttpClient client) {
        this.repository = repository;
    }

    @Override
    public Spider getSpider(String key) {
        // The repository decides which site a key means. SiteConfig only gives its spider.
        Site site = repository.getSite(key);
        // A new SpiderNull is made on each call for an empty site.
        return site.isEmpty() ? new SpiderNull() : SiteConfig.Holder.INSTANCE.getSpider(site);
    }
}
