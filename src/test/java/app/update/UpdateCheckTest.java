/*
 * Checks the update prompt. ConfigLoadingTest.serve returns files from a map, and the update URL
 * setting points at that server. Each check writes the channel's leanback.json, runs an Updater
 * through ActionRunnable, and reads the title of the latest AlertDialog, which is the offered
 * version name. channelRules walks through release and dev cases plus a missing file and the
 * update setting turned off.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.fongmi.android.tw.Launcher;
import com.fongmi.android.tw.ui.activity.HomeActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

import app.config.ConfigLoadingTest;
import app.files.FileUtil;
import app.task.ActionRunnable;
import app.util.Settings;

@RunWith(RobolectricTestRunner.class)
public final class UpdateCheckTest {
    /**
     * Maps request paths to response bodies; a check stores null for a channel that should have no
     * file.
     */
    private final Map<String, String> files = new HashMap<>();

    /** The title of the prompt that a check of the channel shows, or null without one. */
    private String check(Activity activity, boolean dev, String name, int code) {
        // With name "2.3.6" and code 236 the body is {"name":"2.3.6","desc":"notes","code":236}.
        // Only the chosen channel's entry is overwritten; the other channel's earlier entry stays.
        files.put("/apk/" + (dev ? "dev" : "release") + "/leanback.json", name == null ? null : "{\"name\":\"" + name + "\",\"desc\":\"notes\",\"code\":" + code + "}");
        // Clears earlier dialogs so a prompt from a previous check is not read as this check's.
        ShadowAlertDialog.reset();
        new ActionRunnable(new Updater(dev), activity, 8).run();
        // Idling the main looper runs anything the check queued there before the dialog is read.
        ShadowLooper.idleMainLooper();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        return prompt == null ? null : shadowOf(prompt).getTitle().toString();
    }

    @Test
    public void homeOffersNewerRelease() throws Exception {
        HttpServer server = ConfigLoadingTest.serve(files);
        Settings.putString(FileUtil.UPDATE_URL, Launcher.address(server, "/"));
        files.put("/apk/release/leanback.json", "{\"name\":\"2.4.0\",\"desc\":\"notes\",\"code\":240}");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // HomeActivity starts the check on its own and off the test thread, so this idles the main
        // looper every 10 ms for up to 10 s until a dialog appears.
        for (long end = System.currentTimeMillis() + 10000; ShadowAlertDialog.getLatestAlertDialog() == null && System.currentTimeMillis() < end; Thread.sleep(10)) ShadowLooper.idleMainLooper();
        assertEquals("2.4.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        server.stop(0);
    }

    @Test
    public void channelRules() throws Exception {
        HttpServer server = ConfigLoadingTest.serve(files);
        Settings.putString(FileUtil.UPDATE_URL, Launcher.address(server, "/"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Release with code 235 shows no prompt, but 236 does. On dev, name 2.3.5 shows none even
        // at code 240, while 2.3.6 prompts at 235 but not at 234.
        assertNull(check(activity, false, "2.3.5", 235));
        assertEquals("2.3.6", check(activity, false, "2.3.6", 236));
        assertNull(check(activity, true, "2.3.5", 240));
        assertEquals("2.3.6", check(activity, true, "2.3.6", 235));
        assertNull(check(activity, true, "2.3.6", 234));
        assertNull(check(activity, false, null, 0));
        // With the "update" setting false, even a 2.4.0 offer with code 240 must show no prompt.
        Settings.put("update", false);
        assertNull(check(activity, false, "2.4.0", 240));
        server.stop(0);
    }
}
