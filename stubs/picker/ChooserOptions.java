// Stand-in for the file-chooser library's options (not served): the dialog's back-key and cancel
// handlers.
package picker;

import android.content.DialogInterface;

public class ChooserOptions {
    public DialogInterface.OnKeyListener backListener;
    public DialogInterface.OnCancelListener cancelListener;
}
