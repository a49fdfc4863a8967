package model;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A named group of channels. A multiple stream keeps channels of the same name side by side;
 * otherwise a name already present is not added again.
 */
public final class Stream {
    /**
     * Only a quoted group-title counts. A missing or unquoted one leaves the group empty.
     */
    private static final Pattern GROUP = Pattern.compile("group-title=\"([^\"]*)\"");

    private final String name;
    private final boolean multiple;
    private final List<Chunk> chunks = new ArrayList<>();

    public Stream(String name, boolean multiple) {
        this.name = name;
        this.multiple = multiple;
    }

    /**
     * The groups of an M3U playlist: each #EXTINF line names a channel (after its last comma)
     * and its group, and the next plain line is its address.
     */
    public static List<Stream> parse(String text) {
        List<Stream> list = new ArrayList<>();
        String name = null;
        String group = "";
        // The text is split on LF or CRLF, so playlists with either line ending parse the same
        // way.
        for (String line : text.split("\\r?\\n")) {
            line = line.trim();
            if (line.startsWith("#EXTINF")) {
                Matcher matcher = GROUP.matcher(line);
                // The group is reset on every #EXTINF, so a line without group-title goes to group
                // "" rather than the previous group.
                group = matcher.find() ? matcher.group(1) : "";
                // Without a comma, lastIndexOf gives -1 and the whole line becomes the name.
                name = line.substring(line.lastIndexOf(',') + 1).trim();
            } else if (name != null && !line.isEmpty() && !line.startsWith("#")) {
                find(list, group).add(new Chunk(name, line));
                // Clearing the name means a second address after one #EXTINF is ignored.
                name = null;
            }
        }
        return list;
    }

    private static Stream find(List<Stream> list, String name) {
        for (Stream stream : list) if (stream.name.equals(name)) return stream;
        // Streams made here are not multiple, so a chunk equal to one already in the group is not
        // added again.
        Stream stream = new Stream(name, false);
        list.add(stream);
        return stream;
    }

    public String getName() {
        return name;
    }

    public List<Chunk> getChunks() {
        return chunks;
    }

    public void add(Chunk chunk) {
        // Whether a chunk is present depends on Chunk's equals.
        if (multiple || !chunks.contains(chunk)) chunks.add(chunk);
    }

    public boolean isEmpty() {
        return chunks.isEmpty();
    }
}
