/*
 * Checks three uses of VodFragmentBinding, whose holder, extra and container fields hold different
 * types depending on the constructor. The first test looks up a spider through a cache of spiders
 * and then through the site config. The second keeps running totals in AtomicLong counters. The
 * third checks that one loader object is handed to a Presenter and to its search and detail parts.
 * The shared SiteConfig singleton is filled by one test and emptied after every test.
 */
package app.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fongmi.android.tw.Launcher;
import com.github.catvod.crawler.Spider;
import com.github.catvod.crawler.SpiderNull;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import app.config.SiteConfig;
import app.data.Repository;
import app.net.Http;
import app.presenter.Presenter;

@RunWith(RobolectricTestRunner.class)
public final class SpiderLookupTest {

    @After
    public void tearDown() {
        // SiteConfig.Holder.INSTANCE lives for the whole JVM, so clearing it keeps the parsed
        // Launcher sites out of later tests.
        SiteConfig.Holder.INSTANCE.clear();
    }

    @Test
    public void spiderComesFromTheCacheOrTheSite() throws Exception {
        SiteConfig sites = SiteConfig.Holder.INSTANCE;
        // Loads the sites movies and series from the Launcher config, so siteKey movies resolves
        // and none does not.
        sites.parse(JsonParser.parseString(Launcher.CONFIG).getAsJsonObject());
        // In the form built here, the test treats container as a map of cached spiders, and extra
        // as the key used when the parameters carry no siteKey.
        VodFragmentBinding binding = new VodFragmentBinding(0);
        Spider cached = new Spider();
        ((ConcurrentHashMap<String, Spider>) binding.container).put("cached", cached);
        binding.extra = "cached";

        // An empty parameter map falls back to the key in extra, and the very instance put in the
        // cache comes back.
        assertSame(cached, binding.getSpider(Map.of()));
        // A known siteKey gives the same spider instance that the site config returns for that
        // site.
        assertSame(sites.getSpider(sites.getSite("movies")), binding.getSpider(Map.of("siteKey", "movies")));
        // An unknown siteKey gives a SpiderNull, not null.
        assertTrue(binding.getSpider(Map.of("siteKey", "none")) instanceof SpiderNull);
    }

    @Test
    public void recordSizeKeepsTotalPositiveSumAndPeak() throws Exception {
        // In the form built with 9, holder, extra and container are each read back as an
        // AtomicLong.
        VodFragmentBinding sizes = new VodFragmentBinding(9);
        sizes.recordSize(100);
        sizes.recordSize(50);
        // Worked numbers: holder holds the total 100 + 50 - 30 = 120; extra holds the sum of
        // positive sizes only, 100 + 50 = 150, with -30 skipped; container holds the highest
        // running total, 150, reached after the second call and kept when the total drops to 120.
        sizes.recordSize(-30);
        assertEquals(120, ((AtomicLong) sizes.holder).get());
        assertEquals(150, ((AtomicLong) sizes.extra).get());
        assertEquals(150, ((AtomicLong) sizes.container).get());
    }

    @Test
    public void presenterSearchAndDetailShareOneLoader() {
        Repository repository = new Repository();
        // Built from a repository and the shared Http client, holder keeps the repository, extra
        // the presenter and container the loader.
        VodFragmentBinding binding = new VodFragmentBinding(repository, Http.client);
        Presenter presenter = (Presenter) binding.extra;
        assertSame(repository, binding.holder);
        assertSame(repository, presenter.repository);
        // The presenter and both its search and detail parts share one loader, so state held in it
        // is seen by all three.
        assertSame(binding.container, presenter.source);
        assertSame(binding.container, presenter.search.source);
        assertSame(binding.container, presenter.detail.source);
    }
}
