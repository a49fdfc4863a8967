package bean;

import java.util.List;
import java.util.Objects;

/**
 * A channel in the live list; selected marks the one shown as current.
 */
public final class Entry {
    public String name;
    public String url;
    public int number;
    public boolean selected;

    /**
     * Numbers the entries in list order, starting at 1.
     */
    public static void update(List<Entry> list) {
        // The third entry gets 3.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).number = i + 1;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Entry)) return false;
        Entry other = (Entry) obj;
        // number and selected do not count; name and url feed hashCode, so change them only while
        // the entry is outside hashed collections.
        return Objects.equals(name, other.name) && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url);
    }
}
