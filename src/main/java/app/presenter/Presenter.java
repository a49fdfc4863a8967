package app.presenter;

import app.data.Repository;
import app.detail.Detail;
import app.search.Search;
import app.spider.SpiderSource;

/**
 * What the video screens work with: the repository, the spiders, search and detail.
 */
public final class Presenter {
    public final Repository repository;
    public final SpiderSource source;
    public final Search search;
    public final Detail detail;

    /**
     * Each field is set once here and never replaced.
     */
    public Presenter(Repository repository, SpiderSource source, Search search, Detail detail) {
        this.repository = repository;
        this.source = source;
        this.search = search;
        this.detail = detail;
    }
}
