/*
 * Orders Strings ignoring case; any other argument type throws ClassCastException.
 */
package app.mime;

import java.util.Comparator;

public final class CaseInsensitiveComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ((String) a).compareToIgnoreCase((String) b);
    }
}
