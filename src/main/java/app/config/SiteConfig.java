package app.config;

import com.fongmi.android.tw.App;
import com.github.catvod.crawler.Spider;
import com.github.catvod.crawler.SpiderNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.bean.Site;

/**
 * The video sites the source config names, and the spider started for each.
 */
public final class SiteConfig {
    public static final class Holder {
        public static final SiteConfig INSTANCE = new SiteConfig();
    }

    /**
     * Copy-on-write, so a caller iterating the sites sees a fixed snapshot while parse or clear
     * changes the list.
     */
    private final List<Site> sites = new CopyOnWriteArrayList<>();
    /**
     * Keyed by site key; computeIfAbsent creates each spider at most once per key until clear
     * runs.
     */
    private final Map<String, Spider> spiders = new ConcurrentHashMap<>();

    /**
     * Takes the config's "sites" in place of any held before; a key given twice keeps its first
     * site.
     */
    public void parse(JsonObject object) {
        // Cleared first, so a config without "sites" leaves no sites and no spiders.
        clear();
        if (!object.has("sites")) return;
        for (JsonElement element : object.getAsJsonArray("sites")) {
            Site site = App.instance.gson.fromJson(element, Site.class);
            // getSite scans the list, so each add costs a pass over the sites kept so far.
            if (!site.isEmpty() && getSite(site.getKey()).isEmpty()) sites.add(site);
        }
    }

    public List<Site> getSites() {
        return sites;
    }

    /**
     * The site of that key, or an empty site when there is none.
     */
    public Site getSite(String key) {
        for (Site site : sites) if (site.getKey().equals(key)) return site;
        // A new empty site on every miss, never null.
        return new Site();
    }

    /**
     * The site's spider, started once with the site's ext: a script spider for a ".js" api, and
     * a spider that does nothing for any other api or one that fails to start.
     */
    public Spider getSpider(Site site) {
        return spiders.computeIfAbsent(site.getKey(), key -> create(site));
    }

    private Spider create(Site site) {
        try {
            Spider spider = site.getApi().endsWith(".js") ? new com.fongmi.quickjs.crawler.Spider(site.getApi()) : new SpiderNull();
            // A spider whose init throws is dropped, and the SpiderNull returned instead is kept
            // for that key.
            spider.init(App.instance, site.getExt());
            return spider;
        } catch (Exception e) {
            e.printStackTrace();
            return new SpiderNull();
        }
    }

    /**
     * Drops the sites and stops their spiders.
     */
    public void clear() {
        sites.clear();
        // Spiders are destroyed before the map is emptied; one asked for later is created anew.
        for (Spider spider : spiders.values()) spider.destroy();
        spiders.clear();
    }
}
