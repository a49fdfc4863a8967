// Stand-in for androidx.emoji2's EmojiCompatInitializer (not served): its background loader and
// the posted load of the emoji set.
package androidx.emoji2.text;

import android.content.Context;

public class EmojiCompatInitializer {
    /** The loader that looks up the emoji font for a context. */
    public static class BackgroundDefaultLoader {
        public Context mContext;
    }

    /** The posted load of the emoji set; no emoji set is configured in the stand-in, so none loads. */
    public static class LoadEmojiCompatRunnable implements Runnable {
        @Override
        public void run() {
        }
    }
}
