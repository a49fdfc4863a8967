/*
 * Checks the video screen under Robolectric in two runs. The first pushes a local file through the
 * file event on a plain activity and opens the screen from the intent that event starts. It then
 * checks that a later dispatch leaves the file playing. The second serves one search script per
 * site, registers two sites and opens the screen for one of them. It checks how the lists fill,
 * when the controls and row sizes settle, and where a result row leads.
 */
package com.fongmi.android.tw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.media3.exoplayer.analytics.InputFormatOrFileEvent;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.Launcher;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.config.SiteConfig;
import app.util.Settings;
import app.worker.DispatchRunnable;
import androidx.fragment.app.FragmentActivity;

@RunWith(RobolectricTestRunner.class)
public final class VideoScreenTest {

    @Test
    public void pushedFilePlays() throws Exception {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A true result starts the video screen for the pushed file, and that started intent
        // builds the activity below.
        new InputFormatOrFileEvent(screen, "/sdcard/a.mp4", "a.mp4").onResult(true, List.of(), List.of());
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        idleMainLooper();
        assertEquals("a.mp4", activity.binding.name.getText().toString());
        assertEquals("file:///sdcard/a.mp4", activity.player.url);
        assertEquals("push_agent", activity.player.flag);

        App.post(new DispatchRunnable(activity, null, "other", 8));
        idleMainLooper();
        // The dispatch for key other leaves the pushed file as the url.
        assertEquals("file:///sdcard/a.mp4", activity.player.url);

        // Its key names no site: nothing is found, and the content shows.
        long end = System.currentTimeMillis() + 5000;
        // Polls for up to five seconds, idling the main looper, until the content shows.
        while (activity.binding.content.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idleMainLooper();
        }
        assertEquals(0, activity.itemAdapter.getItemCount());
    }

    @Test
    public void siteResultsFillTheListsAndResizeTheRows() throws Exception {
        // Each path gets its own script. substring(1, 4) of /own.js is own, so that site returns
        // id own1 and a name built from own, the key and the quick flag.
        HttpServer server = Launcher.serveScripts(path -> "function search(key, quick) { return JSON.stringify([{id: '" + path.substring(1, 4) + "1', name: '" + path.substring(1, 4) + " ' + key + ' ' + quick}]); }");
        String api = Launcher.address(server, "/");
        SiteConfig.Holder.INSTANCE.parse(JsonParser.parseString("{\"sites\":[{\"key\":\"own\",\"api\":\"" + api + "own.js\"},{\"key\":\"two\",\"api\":\"" + api + "two.js\"}]}").getAsJsonObject());
        VideoActivity.start(App.get(), "own", "7", "cat", null, null, false, false, false);
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, shadowOf(App.get()).getNextStartedActivity()).setup().get();
        idleMainLooper();
        // The control image is hidden at first and shows only after 500 ms of main-looper time.
        assertEquals(View.INVISIBLE, activity.binding.control.image.getVisibility());
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, activity.binding.control.image.getVisibility());

        long end = System.currentTimeMillis() + 10000;
        while (activity.resultAdapter.getItemCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idleMainLooper();
        }
        assertEquals(View.VISIBLE, activity.binding.content.getVisibility());
        // The opened site searched cat with quick false. The other site searched it with quick
        // true, and its hit fills the result list.
        assertEquals(List.of("own cat false"), Launcher.texts(activity.binding.itemList));
        assertEquals(View.VISIBLE, activity.binding.resultLayout.getVisibility());
        assertEquals(List.of("two cat true"), Launcher.texts(activity.binding.resultList));
        assertTrue(activity.updating);
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The updating flag clears once another second of looper time has run.
        assertFalse(activity.updating);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Rows are sized from the display: a third of its width and a third of its height.
        assertEquals(metrics.widthPixels / 3, activity.episodeAdapter.size);
        assertEquals(metrics.heightPixels / 3, activity.episodeAdapter.height);

        // A result row opens its video with the key of the site that found it.
        activity.binding.resultList.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("two", next.getStringExtra("key"));
        assertEquals("two1", next.getStringExtra("id"));

        // With layout_mode 1 and a refresh run at once, rows shrink to a fifth of the width.
        Settings.put("layout_mode", 1);
        activity.refreshDelayed(0);
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(metrics.widthPixels / 5, activity.episodeAdapter.size);
        // The shared site config is cleared so later tests start without these sites.
        SiteConfig.Holder.INSTANCE.clear();
        server.stop(0);
    }
}
