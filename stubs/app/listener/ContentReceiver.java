// Stand-in for androidx.core's ViewCompat.performReceiveContent (not served), under the package the
// app names: hands content to a view and returns what it did not take, or null.
package app.listener;

import android.view.ContentInfo;
import android.view.View;

public final class ContentReceiver {

    public static Object receiveContent(View view, Object clip) {
        // Before API 31 no receiver is registered, so the view takes nothing.
        if (!(clip instanceof ContentInfo)) return clip;
        return view.performReceiveContent((ContentInfo) clip);
    }
}
