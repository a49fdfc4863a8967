package com.fongmi.android.tw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fongmi.android.tw.Launcher;
import com.fongmi.android.tw.ui.custom.ProgressLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import app.server.Server;
import app.util.Settings;
import config.SourceConfig;
import tv.nxog.top_oktv.R;

@RunWith(RobolectricTestRunner.class)
public final class HomeActivityTest {
    private HttpServer files;

    @Before
    public void setUp() throws Exception {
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
        assertEquals("Movies", activity.getBinding().topView.getText().toString());
        assertEquals(Arrays.asList("Movies", "Series"), Launcher.texts(activity.getHomeFragment().binding.list));
        assertEquals(ProgressLayout.CONTENT, activity.getHomeFragment().binding.progress.state);
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + Server.port + "/").openConnection();
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }

    @Test
    public void configThatCannotLoad() throws Exception {
        Settings.putString(SourceConfig.URL, Launcher.address(files, "/missing.json"));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Launcher.await(activity);

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.error_config_get)));
        assertNull(activity.result.msg);
        assertFalse(activity.loading);
        assertTrue(Launcher.texts(activity.getHomeFragment().binding.list).isEmpty());
        assertEquals(ProgressLayout.CONTENT, activity.getHomeFragment().binding.progress.state);

        Settings.putString(SourceConfig.URL, Launcher.address(files, "/config.json"));
        activity.initConfig();
        assertTrue(activity.loading);
        Launcher.await(activity);
        assertEquals(Arrays.asList("Movies", "Series"), Launcher.texts(activity.getHomeFragment().binding.list));
    }
}
