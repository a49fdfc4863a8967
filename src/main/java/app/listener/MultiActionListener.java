package app.listener;

import android.content.DialogInterface;

import dialog.BackupDialog;

/**
 * Dialog cancel listener chosen by kind; kind 11 is the backup file chooser being cancelled, which
 * lets go of the chooser so the chosen handler finds none to close.
 */
public final class MultiActionListener implements DialogInterface.OnCancelListener {

    public final Object target;

    public MultiActionListener(Object target, int kind) {
        this.target = target;
    }

    /**
     * target must be a BackupDialog, or the cast throws. Clearing its chooser is the only effect.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ((BackupDialog) this.target).chooser = null;
    }
}
