/*
 * Picks an artwork source from the metadata and passes it to the BitmapLoader, returning that
 * loader's future.
 */
package androidx.media3.common.util;

import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;

public final class BitmapLoaderDefaults {
  /**
   * Loads and returns album art from {@link MediaMetadata#artworkData} or {@link
   * MediaMetadata#artworkUri}.
   */
  public static ListenableFuture loadBitmapFromMetadata(BitmapLoader bitmapLoader,
      MediaMetadata metadata) {
    // Stays null when the metadata has neither artwork bytes nor a URI, so callers get null rather
    // than a failed future.
    ListenableFuture bitmapFuture = null;
    byte[] artworkData = metadata.artworkData;
    // Embedded bytes take priority. When both are set, only decodeBitmap is called and the URI is
    // ignored.
    if (artworkData != null) {
      bitmapFuture = bitmapLoader.decodeBitmap(artworkData);
    } else {
      Uri artworkUri = metadata.artworkUri;
      if (artworkUri != null) {
        bitmapFuture = bitmapLoader.loadBitmap(artworkUri);
      }
    }
    return bitmapFuture;
  }
}
