// Stand-in for media3's DataSourceBitmapLoader: decodes bytes or a local file into a bitmap.
package androidx.media3.datasource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

public final class DataSourceBitmapLoader {
    public static Bitmap decodeBitmap(DataSourceBitmapLoader loader, byte[] data) {
        // Null when undecodable; media3 fails with an exception instead.
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    public static Bitmap loadBitmap(DataSourceBitmapLoader loader, Uri uri) {
        return BitmapFactory.decodeFile(uri.getPath());
    }
}
