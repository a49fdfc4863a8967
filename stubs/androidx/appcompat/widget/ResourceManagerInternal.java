// Stand-in for androidx.appcompat's resource manager (not served; obfuscated name kept): loads a
// drawable by resource id.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceManagerInternal {
    private static final ResourceManagerInternal INSTANCE = new ResourceManagerInternal();

    private ResourceManagerInternal() {
    }

    public static ResourceManagerInternal oOoOoOo0O0O0oO0o() {
        return INSTANCE;
    }

    public Drawable OoOoOo0O0o0oO0o0(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
