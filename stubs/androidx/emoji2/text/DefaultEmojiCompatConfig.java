// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig (not served). It builds a config from the
// device's emoji font provider; the stand-in device has none, so there is no config.
package androidx.emoji2.text;

import android.content.Context;

public final class DefaultEmojiCompatConfig {
    public static EmojiCompat.Config create(Context context) {
        return null;
    }
}
