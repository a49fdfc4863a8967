/*
 * Opens the cast screen with the limit setting at 16 and checks three things: its idle state text,
 * how the down key changes the limit value, and how taps on the root hide and show the value
 * panel. Taps reuse LiveScreenTest.tap.
 */
package com.fongmi.android.tw.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import setting.Setting;

@RunWith(RobolectricTestRunner.class)
public final class CastScreenTest {

    @Test
    public void cast() {
        Setting.setLimit(16);
        CastActivity activity = Robolectric.buildActivity(CastActivity.class).setup().get();
        // With nothing cast, the state text reads NO_MEDIA_PRESENT.
        assertEquals("NO_MEDIA_PRESENT", activity.binding.stateText.getText().toString());
        assertEquals("16", activity.binding.valueView.text.getText().toString());

        // The down key lowers the limit by one, never below 14.
        for (String limit : new String[]{"15", "14", "14"}) {
            activity.binding.valueView.text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            assertEquals(limit, activity.binding.valueView.text.getText().toString());
            // Each key press stores the new limit both in Setting and in the activity's limit
            // field, not only on screen.
            assertEquals(Integer.parseInt(limit), Setting.getLimit());
            assertEquals(Integer.parseInt(limit), activity.limit);
        }

        // The first tap on the root hides the value panel and the second shows it again.
        LiveScreenTest.tap(activity.binding.root);
        assertEquals(View.GONE, activity.binding.valueView.getRoot().getVisibility());
        LiveScreenTest.tap(activity.binding.root);
        assertEquals(View.VISIBLE, activity.binding.valueView.getRoot().getVisibility());
    }
}
