// Stand-in for androidx.core's ViewCompat.performReceiveContent (not served): hands content to a
// view and returns what it did not take, or null.
package androidx.core.view;

import android.view.ContentInfo;
import android.view.View;

public final class ViewCompat {

    public static Object performReceiveContent(View view, Object clip) {
        // Before API 31 no receiver is registered, so the view takes nothing.
        if (!(clip instanceof ContentInfo)) return clip;
        // Returns the platform result unwrapped; androidx wraps it in ContentInfoCompat.
        return view.performReceiveContent((ContentInfo) clip);
    }
}
