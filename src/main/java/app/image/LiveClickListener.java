package app.image;

import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import app.pool.ResourcePool;

/**
 * The sources that the image decoders read.
 */
public final class LiveClickListener {

    /**
     * A file descriptor to decode, the pool its bitmap goes back to, and the settings it is decoded with.
     */
    public static final class ParcelArgs {

        public final ParcelFileDescriptor descriptor;
        public final ResourcePool pool;
        /**
         * These are the decode settings applied to this descriptor's bitmap.
         */
        public final BitmapFactory.Options bitmapOptions;

        /**
         * All three are stored as given; nothing here checks them for null.
         */
        public ParcelArgs(ParcelFileDescriptor descriptor, ResourcePool pool, BitmapFactory.Options bitmapOptions) {
            this.descriptor = descriptor;
            this.pool = pool;
            this.bitmapOptions = bitmapOptions;
        }
    }
}
