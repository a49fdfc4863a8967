package app.json;

import java.util.LinkedHashMap;

/**
 * A JSON object as read: members in input order. Nested objects are ResultNodes too, arrays are
 * Lists.
 */
public final class ResultNode extends LinkedHashMap<String, Object> {
}
