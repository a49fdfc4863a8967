package app.image;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * Decodes an android.graphics.ImageDecoder source into a bitmap at the image's own size.
 */
public final class Session {

    public Resource<Bitmap> decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        // ImageDecoder.decodeBitmap throws IOException on unreadable input;
        // BitmapDecoder.BitmapResource then holds the bitmap.
        return new BitmapDecoder.BitmapResource(ImageDecoder.decodeBitmap(source));
    }
}
