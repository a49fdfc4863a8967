// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig (not served): its metadata loader,
// which fetches the emoji font from the device's font provider on an executor and tells the
// callback the outcome.
package androidx.emoji2.text;

import android.content.Context;

import java.util.concurrent.Executor;

import androidx.core.provider.FontsContractCompat;

public class FontRequestEmojiCompatConfig {
    public static class FontProviderHelper {
    }

    public static class FontRequestMetadataLoader {
        public Context mContext;
        public final FontProviderHelper mFontProviderHelper = new FontProviderHelper();
        /** Guards the callback and the executor. */
        public final Object mLock = new Object();

        /** Runs the fetch. */
        public Executor mExecutor;

        public EmojiCompat.MetadataRepoLoaderCallback mCallback;

        /** Keeps the callback and starts the fetch on the executor. */
        public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
            Executor executor;
            synchronized (mLock) {
                this.mCallback = callback;
                executor = mExecutor;
            }
            // A null executor throws here; androidx then makes its own.
            executor.execute(this::loadInternal);
        }

        /** The fetch: the stand-in device has no font provider, so the callback is told it failed. */
        public void loadInternal() {
            synchronized (mLock) {
                if (mCallback != null) {
                    mCallback.onFailed(new RuntimeException("fetchFonts failed: no font provider"));
                    mCallback = null;
                }
            }
        }

        /** The stand-in device has no font provider, so fetching the font fails. */
        public FontsContractCompat.FontInfo retrieveFontInfo() {
            throw new RuntimeException("fetchFonts failed: no font provider");
        }

        /** Drops the callback once the outcome is delivered. */
        public void cleanUp() {
            synchronized (mLock) {
                // Androidx also shuts down the executor it made.
                mCallback = null;
            }
        }
    }
}
