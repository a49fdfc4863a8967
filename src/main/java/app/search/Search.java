package app.search;

import java.util.List;

import PlaybackItems.Source;
import app.spider.SpiderSource;
import callback.ContentCallback;
import model.Item;

/**
 * The search of the video screens, asking the spiders of its source; a screen that shows what
 * is found sets result.
 */
public final class Search {
    public final SpiderSource source;
    public ContentCallback result;

    public Search(SpiderSource source) {
        this.source = source;
    }

    /**
     * What the spider of the site whose key the source holds finds for the keyword, its items
     * also handed to result when there is one, on the calling thread, each carrying the site's
     * key; quick asks for a short search.
     */
    public String search(Source source, String keyword, boolean quick) throws Exception {
        // source.getValue() is the site key. It picks the spider and tags the items.
        String json = this.source.getSpider(source.getValue()).searchContent(keyword, quick);
        // Without a listener the items are never parsed, and the raw JSON is still returned.
        if (result == null) return json;
        List<Item> items = Item.getList(json);
        // Each item is tagged with the site key before result sees it.
        for (Item item : items) item.setKey(source.getValue());
        result.onResult(items);
        return json;
    }
}
