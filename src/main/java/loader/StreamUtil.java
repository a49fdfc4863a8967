package loader;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.regex.Pattern;

import app.net.Http;
import model.Chunk;
import model.Item;
import model.Stream;

/**
 * Reads a live source's text and fills its streams.
 */
public final class StreamUtil {
    /**
     * An address a channel can play from.
     */
    public static final Pattern pattern = Pattern.compile("^(https?|rtmp|rtsp|rtp|udp|mms|file|proxy)://\\S+", Pattern.CASE_INSENSITIVE);

    /**
     * The text at a server address (with the headers) or in a local file ("file:" or a path).
     */
    public static String read(String url, Map<String, String> header) throws IOException {
        // A leading slash is taken as a local path. Anything else goes to Http.fetch with the
        // headers.
        if (url.startsWith("file:") || url.startsWith("/")) {
            File file = url.startsWith("file:") ? new File(Uri.parse(url).getPath()) : new File(url);
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        return Http.fetch(url, header);
    }

    /**
     * Fills the item from an M3U playlist, or from a text list where "group,#genre#" opens a
     * group and "name,address#address" adds a channel for each playable address.
     */
    public static void fill(Item item, String text) {
        // Leading blank lines and spaces are ignored when looking for the M3U header.
        if (text.trim().startsWith("#EXTM3U")) {
            for (Stream stream : Stream.parse(text)) {
                Stream target = item.addStream(new Stream(stream.getName(), item.isMultiple()));
                for (Chunk chunk : stream.getChunks()) add(item, target, chunk);
            }
            return;
        }
        Stream stream = null;
        for (String line : text.split("\\r?\\n")) {
            int comma = line.indexOf(',');
            // Lines without a comma, such as blank lines, are skipped.
            if (comma < 0) continue;
            String name = line.substring(0, comma).trim();
            String value = line.substring(comma + 1).trim();
            // Any value containing #genre# opens a group, even with other text around it.
            if (value.contains("#genre#")) {
                stream = item.addStream(new Stream(name, item.isMultiple()));
                continue;
            }
            for (String url : value.split("#")) {
                if (!pattern.matcher(url).matches()) continue;
                // Channels that come before any group line go into a group created for them with
                // no name.
                if (stream == null) stream = item.addStream(new Stream("", item.isMultiple()));
                add(item, stream, new Chunk(name, url));
            }
        }
    }

    private static void add(Item item, Stream stream, Chunk chunk) {
        // Attached before adding, so every stored chunk already knows its source.
        chunk.attach(item);
        stream.add(chunk);
    }
}
