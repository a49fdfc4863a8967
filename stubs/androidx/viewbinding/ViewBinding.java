// Stand-in for androidx.viewbinding's ViewBinding (not served): a layout's bound views.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
