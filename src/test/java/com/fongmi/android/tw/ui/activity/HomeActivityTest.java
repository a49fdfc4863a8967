/*
 * Starts the home screen against a config served by Launcher.serve. The cases are a normal load, a
 * config that fails and then loads on retry, and a failure before the home fragment is shown. The
 * others are a sent video address, a welcome message and the two-press exit on back. Each test
 * gets its own file server, which is stopped afterwards, and Launcher.await runs the main looper
 * until loading ends.
 */
package com.fongmi.android.tw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.fongmi.android.tw.Launcher;
import com.fongmi.android.tw.ui.custom.ProgressLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.server.Server;
import app.ui.listeners.HomeCallback;
import app.util.Settings;
import config.SourceConfig;
import grid.GridFragment;
import tv.nxog.top_oktv.R;

@RunWith(RobolectricTestRunner.class)
public final class HomeActivityTest {
    private HttpServer files;

    @Before
    public void setUp() throws Exception {
        // Serves Launcher.CONFIG at /config.json and 404 for any other path except the release
        // file.
        files = Launcher.serve(Launcher.CONFIG);
    }

    @After
    public void tearDown() {
        files.stop(0);
    }

    @Test
    public void start() throws Exception {
        Settings.putString(SourceConfig.URL, Launcher.address(files, "/config.json"));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Launcher.await(activity);

        assertFalse(activity.loading);
        // The top view shows the name of the first site in the config.
        assertEquals("Movies", activity.getBinding().topView.getText().toString());
        assertEquals(Arrays.asList("Movies", "Series"), Launcher.texts(activity.getHomeFragment().binding.list));
        // After a successful load the progress layout ends in CONTENT.
        assertEquals(ProgressLayout.CONTENT, activity.getHomeFragment().binding.progress.state);
        activity.getBinding().setting.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Starting the home screen also brings up the local Server on Server.port, which answers /
        // with 200.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + Server.port + "/").openConnection();
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }

    @Test
    public void configThatCannotLoad() throws Exception {
        // The server answers missing.json with 404, so the config load fails.
        Settings.putString(SourceConfig.URL, Launcher.address(files, "/missing.json"));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Launcher.await(activity);

        // The toast begins with the config error text, so only its start is compared.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.error_config_get)));
        // The result keeps no message after the failure.
        assertNull(activity.result.msg);
        assertFalse(activity.loading);
        assertTrue(Launcher.texts(activity.getHomeFragment().binding.list).isEmpty());
        // Even after the failure the progress ends in CONTENT, with an empty site list.
        assertEquals(ProgressLayout.CONTENT, activity.getHomeFragment().binding.progress.state);

        Settings.putString(SourceConfig.URL, Launcher.address(files, "/config.json"));
        // A retry with the working address sets loading at once, before the looper runs.
        activity.initConfig();
        assertTrue(activity.loading);
        Launcher.await(activity);
        assertEquals(Arrays.asList("Movies", "Series"), Launcher.texts(activity.getHomeFragment().binding.list));
    }

    @Test
    public void errorBeforeHomeIsReady() throws Exception {
        Settings.putString(SourceConfig.URL, Launcher.address(files, "/missing.json"));
        // Only create is run, so the home fragment has not been shown when the load fails.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).create().get();
        // The load fails while the home fragment is not shown yet.
        activity.fragment = new GridFragment();
        Launcher.await(activity);
        // Right after the failure, the root progress still shows PROGRESS.
        assertEquals(ProgressLayout.PROGRESS, activity.getBinding().progress.root.state);
        // TaskRunnable 12 shows the content a second later.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(ProgressLayout.CONTENT, activity.getBinding().progress.root.state);
    }

    @Test
    public void sentAddressPlaysAndMessageShows() throws Exception {
        Settings.putString(SourceConfig.URL, Launcher.address(files, "/config.json"));
        // A VIEW intent with a media address is passed on to the video screen.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1/movie.mp4"));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Launcher.await(activity);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        // The address itself travels as the id extra.
        assertEquals("http://127.0.0.1/movie.mp4", play.getStringExtra("id"));

        // HomeCallback shows its message as a toast on success.
        new HomeCallback(activity, "Welcome").onSuccess();
        assertEquals("Welcome", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backTwiceWithinConfirmTimeExits() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first back press only shows the exit prompt.
        back(activity);
        assertEquals(activity.getString(R.string.app_exit), ShadowToast.getTextOfLatestToast());
        // DispatchRunnable 11 ends the confirm time.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Once the confirm time has run out, a back press counts as a first press again and does
        // not finish the screen.
        back(activity);
        assertFalse(activity.isFinishing());
        // A second press within the confirm time finishes the activity.
        back(activity);
        assertTrue(activity.isFinishing());
    }

    /**
     * Sends one full back press, a down event followed by an up event.
     */
    private static void back(HomeActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
