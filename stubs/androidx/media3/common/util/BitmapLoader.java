// Stand-in for media3's BitmapLoader.
package androidx.media3.common.util;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public interface BitmapLoader {
    /**
     * Untyped here; media3 returns ListenableFuture<Bitmap>.
     */
    ListenableFuture decodeBitmap(byte[] data);

    ListenableFuture loadBitmap(Uri uri);
}
