/*
 * Passes an already decoded Bitmap through Glide's decoder interface unchanged. Every source is
 * accepted, and decode wraps it in a resource that reports the bitmap's byte size but does nothing
 * on recycle.
 */
package app.image;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public final class BitmapDecoder implements ResourceDecoder<Bitmap, Bitmap> {
    @Override
    public boolean handles(@NonNull Bitmap source, @NonNull Options options) {
        // Accepts every bitmap whatever the options, so this decoder never declines a source.
        return true;
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull Bitmap source, int width, int height, @NonNull Options options) {
        // Width, height and options are ignored, and the source bitmap itself is wrapped without
        // scaling.
        return new BitmapResource(source);
    }

    public static final class BitmapResource implements Resource<Bitmap> {

        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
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
            // Glide uses this size for memory accounting.
            return Util.getBitmapByteSize(bitmap);
        }

        /**
         * Does nothing when Glide releases the resource, so the wrapped bitmap stays usable by
         * whoever supplied it.
         */
        @Override
        public void recycle() {
        }
    }
}
