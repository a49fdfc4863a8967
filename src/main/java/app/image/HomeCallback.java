package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.pool.ResourcePool;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * The decoder that ParcelFileDecoder variant 0 hands its file descriptors to.
 */
public final class HomeCallback {

    /** Names this decoder in the errors it raises. */
    public static final String tag = "HomeCallback";

    public final ResourcePool pool;
    public final BitmapFactory.Options bitmapOptions;

    public HomeCallback(ResourcePool pool, BitmapFactory.Options bitmapOptions) {
        this.pool = pool;
        this.bitmapOptions = bitmapOptions;
    }

    /**
     * Decodes the whole file at the image's own size; the resource gives its bitmap back to the pool.
     */
    public Resource<Bitmap> decodeParcel(LiveClickListener.ParcelArgs args, int width, int height, Options options, String tag) throws IOException {
        // Decodes with the pool and options carried by args, not this object's fields; width and
        // height don't reach the decode.
        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(args.descriptor.getFileDescriptor(), null, args.bitmapOptions);
        // decodeFileDescriptor returns null rather than throwing when the data holds no image.
        if (bitmap == null) {
            // The tag parameter, not the static field, starts this message.
            throw new IOException(tag + ": the file holds no image");
        }
        return new StreamDecoders.PooledResource(bitmap, args.pool);
    }
}
