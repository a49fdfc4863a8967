// Stand-in for androidx.appcompat's Toolbar (not served): the framework Toolbar, with the two
// posted actions the app runs on it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The library's posted menu actions; the stand-in keeps no menu presenter of its own, so they
    // change nothing.
    @Override
    public boolean showOverflowMenu() {
        // Always false; the library shows an existing overflow menu.
        return false;
    }

    public void invalidateMenu() {
    }
}
