package utils;

import com.fongmi.android.tw.App;

import java.io.File;

/**
 * Where the app keeps its files.
 */
public final class Paths {

    public static File cache() {
        File dir = new File(App.get().getFilesDir(), "cache");
        // mkdirs runs on every call and its result is ignored, so an existing directory is fine.
        dir.mkdirs();
        return dir;
    }

    /** The cached copy of the config of the given type. */
    public static File file(int type) {
        // For example, type 1 gives cache/config_1.
        return new File(cache(), "config_" + type);
    }
}
