// Stand-in for an androidx.appcompat dialog (not served; obfuscated name kept): a framework Dialog,
// whose cancel() the app calls.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class AlertDialog extends Dialog {
    public AlertDialog(Context context) {
        super(context);
    }
}
