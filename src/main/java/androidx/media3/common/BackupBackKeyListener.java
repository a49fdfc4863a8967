package androidx.media3.common;

import android.content.DialogInterface;
import android.view.KeyEvent;

import dialog.BackupDialog;

/**
 * The back key on the backup file chooser (kind 10): it closes the chooser instead of leaving the
 * chooser's dialog to handle it.
 */
public final class BackupBackKeyListener implements DialogInterface.OnKeyListener {

    public final BackupDialog dialog;

    public BackupBackKeyListener(BackupDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // The chooser is dismissed once, on release, not on the press as well.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            this.dialog.chooser.dismiss();
        }
        // Back is consumed on both press and release, so the dialog itself never sees it.
        return true;
    }
}
