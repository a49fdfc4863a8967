// Stand-in for androidx.appcompat's resource manager (not served; obfuscated name kept): loads a
// drawable by resource id.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class OoOoOoO0O0o0O0Oo_2 {
    private static final OoOoOoO0O0o0O0Oo_2 INSTANCE = new OoOoOoO0O0o0O0Oo_2();

    private OoOoOoO0O0o0O0Oo_2() {
    }

    public static OoOoOoO0O0o0O0Oo_2 oOoOoOo0O0O0oO0o() {
        return INSTANCE;
    }

    public Drawable OoOoOo0O0o0oO0o0(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
