package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.fongmi.android.tw.ui.activity.SettingActivity;

import app.util.Settings;
import config.SourceConfig;
import listeners.ConfigCallback;

/**
 * Edits the address of the source config. When the state is active, as on the settings screen,
 * the config is loaded again from the new address.
 */
public final class ConfigDialog {

    public final Activity activity;
    public final State state = new State();
    public final EditText text;

    public ConfigDialog(Activity activity) {
        this.activity = activity;
        this.text = new EditText(activity);
    }

    public void show() {
        // Filled from the setting on each show, so an earlier edit that was cancelled is dropped.
        text.setText(Settings.getString(SourceConfig.URL, ""));
        new AlertDialog.Builder(activity).setView(text).setPositiveButton(android.R.string.ok, (dialog, which) -> confirm()).setNegativeButton(android.R.string.cancel, null).show();
    }

    private void confirm() {
        // Saved trimmed, whether or not the state is active.
        Settings.putString(SourceConfig.URL, text.getText().toString().trim());
        // When the state is inactive only the setting changes; a later load reads the new address.
        if (!state.active) return;
        // Clearing makes the next getCurrent build the config from the new address and its cache.
        SourceConfig.Holder.INSTANCE.clear();
        // false skips any cached JSON. When the state is active, the activity must be a
        // SettingActivity or the cast throws.
        SourceConfig.Holder.INSTANCE.load(new ConfigCallback((SettingActivity) activity), false);
    }

    public static final class State {

        public boolean active;
    }
}
