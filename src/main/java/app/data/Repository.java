package app.data;

import app.bean.Site;
import app.config.SiteConfig;

/**
 * Where the video screens get the sites from: the source config in use.
 */
public final class Repository {

    public Site getSite(String key) {
        // Never null; an unknown key gives an empty site.
        return SiteConfig.Holder.INSTANCE.getSite(key);
    }
}
