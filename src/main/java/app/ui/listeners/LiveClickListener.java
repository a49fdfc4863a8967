/*
 * Dispatches clicks on the live screen by kind: 0 forwards to the activity's click handler, 1
 * opens the config dialog and hides the controls, 2 refreshes the status text from the players,
 * and any other kind toggles the change setting.
 */
package app.ui.listeners;

import android.view.View;

import com.fongmi.android.tw.ui.activity.LiveActivity;

import java.util.Objects;

import dialog.ConfigDialog;
import app.util.Settings;
import setting.Setting;

public final class LiveClickListener implements View.OnClickListener {

    public final int kind;
    public final LiveActivity activity;

    public LiveClickListener(LiveActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LiveActivity.handleClick(this.activity, view);
                return;
            case 1:
                LiveActivity liveActivity = this.activity;
                Objects.requireNonNull(liveActivity);
                new ConfigDialog(liveActivity).show();
                liveActivity.hideControls();
                return;
            case 2:
                this.activity.binding.control.statusText.setText(this.activity.players.getStatusText());
                return;
            default:
                LiveActivity liveActivity2 = this.activity;
                Objects.requireNonNull(liveActivity2);
                // Stores the inverse of the current value, so each click flips it, for example
                // false becomes true.
                Settings.put("change", !Setting.isChange());
                // The activated state is read back from Setting rather than taken from the value
                // just written.
                this.activity.binding.control.changeView.setActivated(Setting.isChange());
                return;
        }
    }
}
