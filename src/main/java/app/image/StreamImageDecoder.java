/*
 * Decodes an InputStream into a Bitmap by reading the whole stream into a ByteBuffer, wrapping it
 * as an ImageDecoder source, and passing that to a Session along with the requested size and
 * options.
 */
package app.image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import android.graphics.Bitmap;

public final class StreamImageDecoder implements ResourceDecoder<InputStream, Bitmap> {

    /**
     * Created once per decoder and reused for every decode call.
     */
    public final Session imageDecoder;
    
    public StreamImageDecoder() {
        this.imageDecoder = new Session();
    }
    
    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        return true;
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        // Buffers the entire stream in memory before decoding starts.
        final ByteBuffer byteBuffer = ByteBufferUtil.fromStream(source);
        final android.graphics.ImageDecoder.Source src = android.graphics.ImageDecoder.createSource(byteBuffer);
        
        return imageDecoder.decode(src, width, height, options);
    }
}
