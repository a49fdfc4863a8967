package images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import com.fongmi.android.tw.App;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads item pictures from their addresses into image views, off the main thread. A view shows
 * the picture of the last address given to it; kept pictures are reused.
 */
public final class ImageLoader {

    private static final OkHttpClient client = new OkHttpClient();
    /**
     * With two threads, at most two fetches run at once; the rest wait in the queue.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Holds at most 32 pictures. LruCache counts entries here, not bytes.
     */
    private static final LruCache<String, Bitmap> cache = new LruCache<>(32);

    /** The title describes the picture; keep puts the loaded picture in the cache. */
    public static void load(String title, String url, ImageView view, ImageView.ScaleType scaleType, boolean keep) {
        view.setContentDescription(title);
        view.setScaleType(scaleType);
        // The tag records the latest address. A slower earlier fetch then sees a different tag and
        // does not overwrite the newer picture.
        view.setTag(url);
        // Cleared first, so a reused view shows nothing while loading. It stays empty for an empty
        // address or a failed fetch.
        view.setImageDrawable(null);
        if (TextUtils.isEmpty(url)) return;
        Bitmap kept = cache.get(url);
        if (kept != null) {
            view.setImageBitmap(kept);
            return;
        }
        executor.execute(() -> {
            Bitmap bitmap = fetch(url);
            // A failed fetch returns null and is never cached, so it is tried again on the next
            // load.
            if (bitmap != null && keep) cache.put(url, bitmap);
            if (bitmap != null) App.post(() -> {
                if (url.equals(view.getTag())) view.setImageBitmap(bitmap);
            });
        });
    }

    private static Bitmap fetch(String url) {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            byte[] bytes = response.body().bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }
}
