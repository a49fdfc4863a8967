package Parser;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import PlaybackItems.Preset;
import androidx.media3.common.util.PayloadRunnable;
import app.config.ConfigLoader;
import app.net.Http;
import app.impl.Callback;
import utils.Paths;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps a copy of the picture the config in use names. While the copy is there it is shown;
 * otherwise a built-in picture is.
 */
public final class CacheLoader {
    /**
     * Told when a picture is ready to show.
     */
    public interface Listener {
        void onLoaded();
    }

    public static final class Holder {
        public static final CacheLoader INSTANCE = new CacheLoader();
    }

    /**
     * Defaults to a no-op so the load path can call onLoaded without a null check.
     */
    public Listener listener = () -> {};
    public Preset preset;
    public File file;

    /**
     * Fetches the picture off the main thread.
     */
    public void load(Callback callback) {
        // Each call starts its own thread running case 16 of PayloadRunnable, which calls prepare
        // and then picks the copy or the preset.
        new Thread(new PayloadRunnable(this, callback, 16)).start();
    }

    /**
     * Writes the config's picture into the file; a config with no picture leaves no file.
     */
    public void prepare(File file) throws IOException {
        String url = ConfigLoader.Holder.INSTANCE.getConfig().getWall();
        if (TextUtils.isEmpty(url)) {
            // delete returns false without failing when there is no file; either way the caller
            // then finds no file and applies the preset.
            file.delete();
            return;
        }
        // Both resources close even when the status check throws, so the response is always
        // released.
        try (Response response = Http.client.newCall(new Request.Builder().url(url).build()).execute(); InputStream in = response.body().byteStream()) {
            // The status is checked before copying, so an error response never overwrites an
            // earlier copy.
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " " + url);
            // Without REPLACE_EXISTING, Files.copy would throw FileAlreadyExistsException once a
            // copy exists.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Shows the copy kept in the file of that index.
     */
    public static void reload(int index) {
        // file and preset are kept exclusive: one is set and the other is null.
        Holder.INSTANCE.file = Paths.file(index);
        Holder.INSTANCE.preset = null;
    }

    /**
     * Shows the built-in picture in place of any copy.
     */
    public void apply(Preset preset) {
        // Clearing file makes the preset the only thing to show, even if a copy is still on disk.
        this.preset = preset;
        this.file = null;
    }
}
