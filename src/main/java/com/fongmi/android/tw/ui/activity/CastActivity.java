/*
 * Screen for a cast session. It inflates its layout, wires a tap gesture, a touch listener and an
 * up/down value view, and shows the stored limit before posting a UI action to the main handler.
 * updateState writes the current transport state's name into the state text, and updateLimit only
 * keeps the number.
 */
package com.fongmi.android.tw.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.ui.custom.CustomGesture;
import com.fongmi.android.tw.ui.custom.CustomUpDownView;

import org.fourthline.cling.support.model.TransportState;

import app.callbacks.UiActionRunnable;
import app.listener.MultiEventListener;
import app.ui.listeners.ActivityTouchListener;
import databinding.ActivityCastBinding;
import setting.Setting;

/**
 * The screen of a cast session: its transport state and the limit, which the down key lowers.
 */
public final class CastActivity extends Activity {
    public ActivityCastBinding binding;
    public CustomGesture gesture;
    /**
     * Stays no media present until something assigns another state.
     */
    public TransportState transport = TransportState.NO_MEDIA_PRESENT;
    public int limit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCastBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gesture = new CustomGesture(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                View value = binding.valueView.getRoot();
                // A confirmed single tap flips the value panel between shown and gone.
                value.setVisibility(value.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return true;
            }
        });
        binding.root.setOnTouchListener(new ActivityTouchListener(this, 0));
        ((CustomUpDownView) binding.valueView.text).listener = new MultiEventListener(this, 0);
        // The panel's text and the limit field both start from the same stored setting.
        binding.valueView.text.setText(String.valueOf(Setting.getLimit()));
        updateLimit(Setting.getLimit());
        // Posted rather than run, so it happens after onCreate has returned.
        App.post(new UiActionRunnable(this, 17));
    }

    public void updateLimit(int limit) {
        this.limit = limit;
    }

    public void updateState() {
        binding.stateText.setText(transport.name());
    }
}
