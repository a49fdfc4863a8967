/*
 * Decodes a byte stream into a bitmap with BitmapFactory and wraps it in a resource whose recycle
 * step hands the bitmap to a ResourcePool instead of freeing it.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import app.pool.ResourcePool;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;

public final class StreamDecoders {

    /**
     * Decodes the stream at the image's own size; the resource gives its bitmap back to the pool.
     */
    public static Resource<Bitmap> decodeStream(InputStream stream, ResourcePool pool) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeStream(stream);
        // BitmapFactory returns null when the bytes can't be decoded, so this turns that case into
        // an IOException and no resource ever wraps a null bitmap.
        if (bitmap == null) {
            throw new IOException("The stream holds no image");
        }
        return new PooledResource(bitmap, pool);
    }

    public static final class PooledResource implements Resource<Bitmap> {

        public final Bitmap bitmap;
        public final ResourcePool pool;

        public PooledResource(Bitmap bitmap, ResourcePool pool) {
            this.bitmap = bitmap;
            this.pool = pool;
        }

        @NonNull
        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            // Reports the bitmap's size in bytes as Glide's Util computes it from the bitmap.
            return Util.getBitmapByteSize(bitmap);
        }

        @Override
        public void recycle() {
            // The bitmap goes to the pool rather than being recycled through Bitmap.recycle, and
            // get still returns the same reference afterwards.
            pool.put(bitmap);
        }
    }
}
