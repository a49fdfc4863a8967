package bean;

import com.google.gson.JsonElement;

/**
 * A video parser named by the source config, or one built for a single play result.
 */
public final class Parse {
    private String name;
    private String url;
    private String flag;
    private Ext ext;
    private JsonElement header;

    /**
     * getName and getUrl return "" for a missing value, while getFlag, getExt and getHeader return
     * null, so callers must check those.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public Ext getExt() {
        return ext;
    }

    public void setExt(Ext ext) {
        this.ext = ext;
    }

    public JsonElement getHeader() {
        return header;
    }

    public void setHeader(JsonElement header) {
        this.header = header;
    }
}
