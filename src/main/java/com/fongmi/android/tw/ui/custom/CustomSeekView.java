/*
 * Lays out the elapsed time, the seek bar and the total time in one row, and updateProgress fills
 * them from player. Until player is set, updateProgress leaves the view as it is and schedules
 * nothing.
 */
package com.fongmi.android.tw.ui.custom;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import app.callbacks.UiActionRunnable;

/**
 * Position, seek bar and duration of the player; while it plays the view refreshes itself every
 * second through a posted UiActionRunnable (kind 23).
 */
public final class CustomSeekView extends LinearLayout {
    public final TextView position;
    public final SeekBar seekBar;
    public final TextView duration;
    public final Runnable refresh = new UiActionRunnable(this, 23);
    public MediaController.MediaPlayerControl player;

    public CustomSeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        position = new TextView(context);
        seekBar = new SeekBar(context);
        duration = new TextView(context);
        addView(position);
        // A width of 0 with weight 1 lets the bar take whatever width the two time labels leave.
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(duration);
    }

    public void updateProgress() {
        // Dropping any pending refresh first keeps a single refresh chain, so extra calls don't
        // speed up the ticking.
        removeCallbacks(refresh);
        if (player == null) return;
        int current = player.getCurrentPosition();
        int total = player.getDuration();
        // Positions are in milliseconds; dividing by 1000 gives whole seconds, so 75500 ms shows
        // as 1:15.
        position.setText(DateUtils.formatElapsedTime(current / 1000));
        duration.setText(DateUtils.formatElapsedTime(total / 1000));
        seekBar.setMax(total);
        seekBar.setProgress(current);
        if (player.isPlaying()) postDelayed(refresh, 1000);
    }
}
