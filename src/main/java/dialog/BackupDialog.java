package dialog;

import android.app.Activity;

import picker.FileChooser;

/**
 * The restore-from-backup choice: the settings screen that opened it and the file chooser it
 * shows.
 */
public final class BackupDialog {

    /**
     * Both are public and null until the opener sets them.
     */
    public Activity activity;
    public FileChooser chooser;
}
