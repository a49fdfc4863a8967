package com.github.catvod.crawler;

import android.content.Context;

import java.util.Map;

/**
 * A site's spider: it starts with the site's ext, searches the site, and serves the local
 * server's proxy requests for the site. This base finds and serves nothing; script spiders
 * override it.
 */
public class Spider {

    /**
     * Called first with the site's ext, before any other call; this base ignores both arguments.
     */
    public void init(Context context, String extend) throws Exception {
    }

    /**
     * The site's search result for the keyword, as JSON text; empty when nothing is found.
     */
    public String searchContent(String key, boolean quick) throws Exception {
        return "";
    }

    /**
     * The answer to a proxy request: status code, content type and body stream, or null when
     * the spider has none.
     */
    public Object[] proxyLocal(Map<String, String> params) throws Exception {
        return null;
    }

    /**
     * Frees what init took; this base holds nothing to free.
     */
    public void destroy() {
    }
}
