/*
 * Dispatches clicks on the settings screen by kind: opening the config, list or option dialog,
 * launching the custom settings screen, starting a load with a settings callback, or opening a
 * backup file chooser. The list and option dialogs record their type on both the activity and the
 * dialog before showing. The backup branch wires a chooser into a new backup dialog and attaches
 * its chosen, back and cancel listeners before building and showing it.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.media3.common.BackupBackKeyListener;

import com.fongmi.android.tw.ui.activity.SettingActivity;
import com.fongmi.android.tw.ui.activity.SettingCustomActivity;

import java.util.Objects;

import app.listener.MultiActionListener;
import app.listener.MultiEventListener;
import dialog.BackupDialog;
import dialog.ConfigDialog;
import dialog.ListDialog;
import dialog.OptionDialog;
import picker.ChooserOptions;
import picker.FileChooser;
import app.files.FileUtil;
import util.Loader;

public final class SettingClickListener implements View.OnClickListener {

    public final int kind;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingActivity settingActivity = this.activity;
                Objects.requireNonNull(settingActivity);
                ConfigDialog configDialog = new ConfigDialog(settingActivity);
                configDialog.state.active = true;
                configDialog.show();
                return;
            case 1:
                SettingActivity settingActivity2 = this.activity;
                Objects.requireNonNull(settingActivity2);
                ListDialog listDialog = new ListDialog(settingActivity2);
                // The activity's selectedType and the dialog's type get the same value, 0 here and
                // 1 for the option dialog.
                this.activity.selectedType = 0;
                listDialog.type = 0;
                listDialog.show();
                return;
            case 2:
                SettingActivity settingActivity3 = this.activity;
                Objects.requireNonNull(settingActivity3);
                OptionDialog optionDialog = new OptionDialog(settingActivity3);
                this.activity.selectedType = 1;
                optionDialog.type = 1;
                optionDialog.show();
                return;
            case 3:
                Activity activity = this.activity;
                Objects.requireNonNull(activity);
                activity.startActivity(new Intent(activity, SettingCustomActivity.class));
                return;
            case 4:
                SettingActivity settingActivity4 = this.activity;
                Objects.requireNonNull(settingActivity4);
                // The load reports back through a SettingCallback bound to this activity.
                Loader.load(new SettingCallback(settingActivity4));
                return;
            default:
                SettingActivity settingActivity5 = this.activity;
                Objects.requireNonNull(settingActivity5);
                BackupDialog backupDialog = new BackupDialog();
                backupDialog.activity = settingActivity5;
                FileChooser chooser = new FileChooser(settingActivity5);
                backupDialog.chooser = chooser;
                // The chooser is filtered by tv and backup and starts at the root path from
                // FileUtil.
                chooser.setFilter("tv", "backup");
                backupDialog.chooser.setStartPath(FileUtil.getRoot().getAbsolutePath());
                FileChooser chooser2 = backupDialog.chooser;
                // Chosen, back and cancel events go to the backup dialog through listeners of
                // kinds 9, 10 and 11.
                chooser2.chosenListener = new MultiEventListener(backupDialog, 9);
                BackupBackKeyListener backListener = new BackupBackKeyListener(backupDialog, 10);
                ChooserOptions options = chooser2.options;
                // instanceof is false for a null options object, so the back and cancel listeners
                // are then not attached.
                boolean hasOptions = options instanceof ChooserOptions;
                if (hasOptions) {
                    options.backListener = backListener;
                }
                MultiActionListener cancelListener = new MultiActionListener(backupDialog, 11);
                if (hasOptions) {
                    options.cancelListener = cancelListener;
                }
                // The chooser is built only after all listeners are assigned, then shown.
                chooser2.build();
                chooser2.show();
                return;
        }
    }
}
