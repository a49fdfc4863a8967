package config;

import com.fongmi.android.tw.App;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import json.StringDigest;

/**
 * The source config JSON last read from each address, kept in the app's cache folder so a config
 * can still be parsed when its server can't be reached.
 */
public final class CacheConfig {
    public static final class Holder {
        public static final CacheConfig INSTANCE = new CacheConfig();
    }

    /**
     * Cache files are named by the digest of the address, never by the address itself.
     */
    private final StringDigest digest = new StringDigest("MD5");

    private File dir() {
        return new File(App.instance.getCacheDir(), "config");
    }

    private File file(String url) {
        return new File(dir(), digest.digest(url) + ".json");
    }

    /**
     * The cached JSON of the address, or null when there is none.
     */
    public String get(String url) {
        File file = file(url);
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public void put(String url, String json) throws IOException {
        // mkdirs does nothing when the folder exists. Its result is ignored, so a failure shows up
        // as the write's IOException.
        dir().mkdirs();
        Files.write(file(url).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    public void clear() {
        File[] files = dir().listFiles();
        // listFiles gives null when the folder is missing, and then nothing is cleared; failed
        // deletes are ignored.
        if (files != null) for (File file : files) file.delete();
    }
}
