// Stand-in for androidx.emoji2's default config factory (not served; obfuscated names kept). It
// builds a config from the device's emoji font provider; the stand-in device has none, so there
// is no config.
package androidx.emoji2.text;

import android.content.Context;

public final class oOoOoOoOoOoOoO0o_2 {
    public static oOoOoOo0oOo0o0oO_2.oOoOoOo0oOo0o0oO_3 oOoOoOoOoOoOoO0o(Context context) {
        return null;
    }
}
