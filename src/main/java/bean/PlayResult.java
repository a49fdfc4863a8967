package bean;

import java.util.HashMap;
import java.util.Map;

/**
 * What a source answers for a play request: the address, its headers, and whether it still has
 * to go through a parser (parse 1).
 */
public final class PlayResult {
    public String msg;
    private Integer parse;
    private String flag;
    private String url;
    private String format;
    private Map<String, String> headers;

    /**
     * The result for an address that plays as it is, with the headers to send.
     */
    public static PlayResult of(String url, Map<String, String> headers) {
        // parse stays unset, so getParse gives 0 and the address is not sent to a parser.
        PlayResult result = new PlayResult();
        result.url = url;
        result.headers = headers;
        return result;
    }

    public Integer getParse() {
        return parse == null ? 0 : parse;
    }

    public String getFlag() {
        return flag;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getFormat() {
        return format;
    }

    public Map<String, String> getHeaders() {
        // A missing map yields a new empty one on each call, so entries put into it are not kept.
        return headers == null ? new HashMap<>() : headers;
    }
}
