// Stand-in for androidx.appcompat's AlertController (not served): the scroll indicators of an alert's list.
package androidx.appcompat.app;

import android.view.View;
import android.widget.AbsListView;

public final class AlertController {
    /** Shows the top indicator while the list can scroll up and the bottom one while it can scroll down. */
    public static void manageScrollIndicators(AbsListView list, View top, View bottom) {
        if (top != null) {
            top.setVisibility(list.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (bottom != null) {
            bottom.setVisibility(list.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
