/*
 * Represents a media type as a type, a subtype and parameters whose names compare without regard
 * to case. parse splits the string at its first semicolon, reads type/subtype, then walks the
 * remainder character by character to collect name=value pairs, honouring double quotes and
 * backslash escapes. The constructor copies those pairs into a case-insensitive sorted map.
 * equals, hashCode and toString all work from that map, ignoring case in type, subtype and
 * parameter names but not in values.
 */
package app.mime;

import app.codec.json.StatusLookups;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class MediaType {
    public String type;
    public String subtype;
    /**
     * Either the empty map or an unmodifiable view of a TreeMap keyed case-insensitively, as set
     * by the constructor.
     */
    public Map<String, String> parameters;

    public MediaType(String type, String subtype,
                     Map<String, String> parameters) {
        // A null type or subtype becomes the wildcard "*".
        this.type = type != null ? type : "*";
        this.subtype = subtype != null ? subtype : "*";
        if (parameters == null) {
            this.parameters = Collections.EMPTY_MAP;
        } else {
            // Keys differing only in case collapse into one entry: TreeMap keeps the first
            // spelling inserted and the last value put, so which value survives depends on the
            // source map's iteration order.
            TreeMap<String, String> cipmap = new TreeMap<>(
                    new CaseInsensitiveComparator());
            for (Map.Entry<String, String> e : parameters.entrySet()) {
                cipmap.put(e.getKey(), e.getValue());
            }

            // The caller's map is copied, so later changes to it do not reach this instance.
            this.parameters = Collections.unmodifiableMap(cipmap);
        }
    }

    public MediaType() {
        this("*", "*", Collections.EMPTY_MAP);
    }

    /**
     * Parses string representation of Media Type
     */
    public static MediaType parse(String source) {
        if (source == null) {
            throw new IllegalArgumentException("String value is null");
        }

        String trimmed = null;

        // Only the first semicolon splits off the parameters; later semicolons are left for the
        // parameter loop. For "text/plain; a=1", source becomes "text/plain" and trimmed becomes
        // "a=1".
        int midx = source.indexOf(";");
        if (midx > -1) {
            trimmed = source.substring(midx + 1).trim();
            source = source.substring(0, midx);
        }

        String[] chunks = source.split("/");
        String type = null;
        String subtype = null;
        if (chunks.length < 2 && source.equals("*")) {
            subtype = "*";
            type = "*";
        } else if (chunks.length == 2) {
            type = chunks[0].trim();
            subtype = chunks[1].trim();
        } else if (chunks.length != 2) {
            throw new IllegalArgumentException(
                    StatusLookups.concat2("Error parsing string: ", source));
        }

        if (trimmed != null && trimmed.length() > 0) {
            HashMap<String, String> pars = new HashMap<>();
            int start = 0;
            while (start < trimmed.length()) {
                int eqidx = trimmed.indexOf('=', start);
                int semidx = trimmed.indexOf(';', start);
                int pos;
                // The name ends at whichever of '=' or ';' comes first, else at the end. For
                // "a;b=1" the ';' at index 1 comes first, so "a" gets an empty value.
                if (eqidx == -1 && semidx == -1)
                    pos = trimmed.length();
                else if (eqidx != -1 && (semidx == -1 || eqidx < semidx))
                    pos = eqidx;
                else
                    pos = semidx;


                String cleansedParameterName = trimmed.substring(start, pos)
                                                      .trim();

                // A ';' is not stepped over here, so the loop below ends the empty value at it.
                if (pos < trimmed.length() && trimmed.charAt(pos) == '=') {
                    pos++;
                }

                StringBuilder sb = new StringBuilder(trimmed.length() - pos);
                boolean inquotes = false;
                boolean inescape = false;

                // a parameter at the end without a value still gets an entry
                if (pos >= trimmed.length()) {
                    pars.put(cleansedParameterName, sb.toString().trim());
                }

                while (pos < trimmed.length()) {
                    char next = trimmed.charAt(pos);
                    // Quotes toggle quoting and are not stored; a backslash makes a following
                    // quote or backslash literal and is simply dropped before any other character.
                    // Input x="a;b" gives the value a;b, because the quoted semicolon is kept.
                    switch (next) {
                        case '"':
                            if (!inescape) {
                                inquotes = !inquotes;
                            } else {
                                sb.append(next);
                                inescape = false;
                            }
                            break;
                        case '\\':
                            if (inescape) {
                                sb.append(next);
                                inescape = false;
                            } else {
                                inescape = true;
                            }
                            break;
                        case ';':
                            if (inquotes) {
                                sb.append(next);
                                inescape = false;
                            } else {
                                // An unquoted semicolon stores the value and moves pos past
                                // itself; the check below then leaves the inner loop.
                                pars.put(cleansedParameterName,
                                        sb.toString().trim());
                                pos++;
                                break;
                            }
                            break;
                        default:
                            sb.append(next);
                            inescape = false;
                    }

                    // Reaching the end also stores the value, so the last parameter needs no
                    // trailing ';'. For charset="utf-8"; q=0.5 this stores charset=utf-8 at the
                    // ';' and q=0.5 at the end.
                    if (next == ';' && !inquotes) {
                        break;
                    } else {
                        pos++;
                        if (pos >= trimmed.length()) {
                            pars.put(cleansedParameterName,
                                    sb.toString().trim());
                            break;
                        }
                    }
                }

                // Each pass moves pos forward by at least one character, so the outer loop
                // always ends.
                start = pos;
            }

            return new MediaType(type, subtype, pars);
        } else {
            return new MediaType(type, subtype, Collections.EMPTY_MAP);
        }
    }

    @Override
    public final int hashCode() {
        // Lowercasing keeps hashCode consistent with equals, which ignores the case of the type,
        // the subtype and the parameter names.
        int result = type.toLowerCase().hashCode();
        result = 31 * result + subtype.toLowerCase().hashCode();
        // Summing makes the result independent of iteration order; Objects.hashCode gives 0 for a
        // null value.
        result = 31 * result + (this.parameters != null ? this.parameters.entrySet().stream()
                .mapToInt(e -> e.getKey().toLowerCase().hashCode() ^ Objects.hashCode(e.getValue())).sum() : 0);
        return result;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || obj.getClass() != MediaType.class) {
            return false;
        } else {
            final MediaType other = (MediaType) obj;
            // Map.equals looks names up through the case-insensitive map but compares values
            // exactly, so charset=UTF-8 and charset=utf-8 differ.
            if (this.parameters != null) {
                if (!this.parameters.equals(other.parameters)) {
                    return false;
                }
            } else if (other.parameters != null) {
                return false;
            }

            return this.subtype.equalsIgnoreCase(other.subtype)
                    && this.type.equalsIgnoreCase(other.type);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.type + "/" + this.subtype);
        // Every value is written inside double quotes, its backslashes and quotes escaped as parse
        // reads them. Maps built by the constructor come out in case-insensitive key order.
        if (this.parameters != null && this.parameters.size() > 0) {
            for (String key : this.parameters.keySet()) {
                sb.append(";");
                sb.append(key);
                sb.append("=\"");
                // String.valueOf writes a null value as the text null inside the quotes.
                sb.append(String.valueOf(this.parameters.get(key)).replace("\\", "\\\\")
                        .replace("\"", "\\\""));
                sb.append("\"");
            }
        }
        return sb.toString();
    }
}
