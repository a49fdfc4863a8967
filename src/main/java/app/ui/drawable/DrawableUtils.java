/*
 * Looks up a drawable by resource id through AppCompat's restricted ResourceManagerInternal
 * singleton, so the class suppresses the RestrictedAPI lint check.
 */
package app.ui.drawable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

@SuppressLint("RestrictedAPI")
public final class DrawableUtils {

    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
