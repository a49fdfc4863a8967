// Stand-in for an androidx.appcompat dialog (not served; obfuscated name kept): a framework Dialog,
// whose cancel() the app calls.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class oOo0oOo0Oo0oO0Oo_2 extends Dialog {
    public oOo0oOo0Oo0oO0Oo_2(Context context) {
        super(context);
    }
}
