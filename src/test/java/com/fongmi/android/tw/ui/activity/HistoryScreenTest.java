/*
 * Builds watch history by creating video screens, then checks the order of the history screen,
 * what a click on an entry opens, and the clear action. Clearing brings up a new HistoryActivity.
 * The test waits until App.get().activity points at another instance, then checks both the empty
 * screen and the database.
 */
package com.fongmi.android.tw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.view.View;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.Launcher;
import com.fongmi.android.tw.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public final class HistoryScreenTest {

    /**
     * Starts a video screen for site with the given id and name and runs only create on it; this
     * is what records the history entry.
     */
    private static void open(String id, String name) {
        VideoActivity.start(App.get(), "site", id, name, null, null, false, false, false);
        Robolectric.buildActivity(VideoActivity.class, shadowOf(App.get()).getNextStartedActivity()).create();
    }

    @Test
    public void watchedAndCleared() throws Exception {
        open("1", "A");
        open("2", "B");
        open("1", "A");
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        idleMainLooper();
        // The first two rows read A then B after opening A, B and then A again.
        assertEquals(List.of("A", "B"), Launcher.texts(activity.binding.recycler).subList(0, 2));
        assertEquals(View.VISIBLE, activity.binding.delete.getVisibility());
        assertTrue(activity.binding.delete.isFocusable());
        assertTrue(activity.binding.actionIcon.isFocusable());
        // Clicking the second row opens the video screen with that entry's site key and id.
        activity.binding.recycler.getChildAt(1).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals("site", video.getStringExtra("key"));
        assertEquals("2", video.getStringExtra("id"));

        // delete clears the history and brings up a new HistoryActivity; the loop waits up to five
        // seconds for App.get().activity to change.
        activity.binding.delete.performClick();
        long end = System.currentTimeMillis() + 5000;
        while (App.get().activity == activity && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idleMainLooper();
        }
        HistoryActivity rebuilt = (HistoryActivity) App.get().activity;
        assertNotSame(activity, rebuilt);
        // The new screen shows no entries, hides delete, and the history table is empty.
        assertEquals(0, rebuilt.mAdapter.getItemCount());
        assertEquals(View.GONE, rebuilt.binding.delete.getVisibility());
        assertTrue(AppDatabase.get().getHistoryDao().findAll().isEmpty());
    }
}
