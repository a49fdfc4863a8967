package app.pool;

import android.graphics.Bitmap;

/**
 * Takes back the bitmap of a decoded image once Glide recycles its resource.
 */
public interface ResourcePool {
    /**
     * Takes over the bitmap once its image resource is recycled.
     */
    void put(Bitmap bitmap);
}
