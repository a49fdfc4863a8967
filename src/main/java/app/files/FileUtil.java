package app.files;

import android.os.Environment;

import com.fongmi.android.tw.App;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.util.Settings;

/**
 * Where the app's files go, and file copies.
 */
public final class FileUtil {
    /**
     * The setting naming the server the update files are read from.
     */
    public static final String UPDATE_URL = "update_url";

    /**
     * The device's shared storage, where backups are picked from.
     */
    public static File getRoot() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * The folder a backup is unpacked into.
     */
    public static File getBackupDir() {
        File dir = new File(App.instance.getCacheDir(), "backup");
        // The result of mkdirs is not checked; a folder that already exists is returned as it is.
        dir.mkdirs();
        return dir;
    }

    /**
     * The address of a file in a folder of the update server, such as "apk/release" and
     * "leanback.json".
     */
    public static String buildPath(String dir, String name) {
        String base = Settings.getString(UPDATE_URL, "");
        // A slash is added only when the base lacks one: base "srv" or "srv/" with "apk/release"
        // and "x.json" gives "srv/apk/release/x.json".
        return (base.endsWith("/") ? base : base + "/") + dir + "/" + name;
    }

    public static void copy(File source, File target) {
        try {
            // A target with no parent folder makes getParentFile return null, and this line throws
            // NullPointerException.
            target.getParentFile().mkdirs();
            // An existing target is overwritten; an IOException is rethrown unchecked.
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
