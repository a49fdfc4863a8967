// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig (not served): its metadata loader,
// which fetches the emoji font from the device's font provider.
package androidx.emoji2.text;

import android.content.Context;

import typefaces.FontResult;

public class FontRequestEmojiCompatConfig {
    public static class FontProviderHelper {
    }

    public static class FontRequestMetadataLoader {
        public Context mContext;
        public final FontProviderHelper mFontProviderHelper = new FontProviderHelper();
        public final Object mLock = new Object();
        public EmojiCompat.MetadataRepoLoaderCallback mCallback;

        /** The stand-in device has no font provider, so fetching the font fails. */
        public FontResult retrieveFontInfo() {
            throw new RuntimeException("fetchFonts failed: no font provider");
        }

        /** Drops the callback once the outcome is delivered. */
        public void cleanUp() {
            synchronized (mLock) {
                mCallback = null;
            }
        }
    }
}
