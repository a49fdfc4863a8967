package com.fongmi.android.tw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.media3.exoplayer.analytics.oOoO0oO0oOo0o0o0;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.callback.VideoCallback;
import app.ui.listeners.VideoHolder;
import app.util.Settings;
import app.worker.DispatchRunnable;
import context.ActivityContext;
import model.Item;

@RunWith(RobolectricTestRunner.class)
public final class VideoScreenTest {

    @Test
    public void pushedFilePlays() {
        ActivityContext screen = Robolectric.buildActivity(ActivityContext.class).setup().get();
        new oOoO0oO0oOo0o0o0(screen, "/sdcard/a.mp4", "a.mp4").onResult(true, List.of(), List.of());
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        idleMainLooper();
        assertEquals("a.mp4", activity.binding.name.getText().toString());
        assertEquals("file:///sdcard/a.mp4", activity.player.url);
        assertEquals("push_agent", activity.player.flag);

        App.post(new DispatchRunnable(activity, null, "other", 8));
        idleMainLooper();
        assertEquals("file:///sdcard/a.mp4", activity.player.url);
    }

    @Test
    public void resultsResizeTheRows() throws Exception {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        idleMainLooper();
        assertEquals(View.INVISIBLE, activity.binding.control.image.getVisibility());
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, activity.binding.control.image.getVisibility());

        Thread thread = new Thread(() -> new VideoHolder(activity).onResult(Item.getList("[{\"name\":\"A\"},{\"name\":\"B\"}]")));
        thread.start();
        thread.join();
        idleMainLooper();
        assertEquals(View.VISIBLE, activity.binding.content.getVisibility());
        assertEquals(List.of("A", "B"), Launcher.texts(activity.binding.itemList));
        assertTrue(activity.updating);
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(activity.updating);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        assertEquals(metrics.widthPixels / 3, activity.episodeAdapter.size);
        assertEquals(metrics.heightPixels / 3, activity.episodeAdapter.height);

        Settings.put("layout_mode", 1);
        new VideoCallback(activity).onResult(Item.getList("[{\"name\":\"C\"}]"));
        idleMainLooper();
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.VISIBLE, activity.binding.resultLayout.getVisibility());
        assertEquals(List.of("C"), Launcher.texts(activity.binding.resultList));
        assertEquals(metrics.widthPixels / 5, activity.episodeAdapter.size);
    }
}
