// Stand-in for androidx.emoji2's EmojiCompatInitializer (not served; obfuscated nested names kept):
// its background loader and the posted load of the emoji set.
package androidx.emoji2.text;

import android.content.Context;

public class EmojiCompatInitializer {
    /** The loader that looks up the emoji font for a context. */
    public static class oOo0oOo0Oo0oO0Oo_2 {
        public Context oOoOoOoOoOoOoO0o;
    }

    /** The posted load of the emoji set; no emoji set is configured in the stand-in, so none loads. */
    public static class oOoOoOo0oOo0o0oO_2 implements Runnable {
        @Override
        public void run() {
        }
    }
}
