// Stand-in for androidx.appcompat's AlertDialog (not served): a framework Dialog, whose cancel()
// the app calls.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

/**
 * No Builder, and not an AppCompatDialog as in the library.
 */
public class AlertDialog extends Dialog {
    public AlertDialog(Context context) {
        super(context);
    }
}
