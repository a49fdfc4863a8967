/*
 * Runs the settings screen under Robolectric against a local HTTP server. A config address typed
 * into its dialog is loaded, the list and option dialogs set the primary and secondary choice, and
 * custom opens another screen. Reload clears the config cache and reads the config again, and the
 * backup chooser lists matching files. The helpers poll the main looper for work still in progress
 * and search a dialog's views by text or by type.
 */
package com.fongmi.android.tw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fongmi.android.tw.Launcher;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.config.SiteConfig;
import app.files.FileUtil;
import config.CacheConfig;
import setting.Setting;

@RunWith(RobolectricTestRunner.class)
public final class SettingScreenTest {

    /** Runs the main thread's queue until the condition holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for up to ten seconds, running queued main-thread work each time so
        // that posted results land. The final assert fails the test if time ran out.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(10)) ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    /** The first view under view whose text is text. */
    static View find(View view, String text) {
        // Walks depth-first in child order, so a TextView (buttons included) that matches the
        // exact text wins before its siblings are searched. It gives null when no view matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The first list view under view. */
    static ListView first(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = first(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static Dialog click(View row) {
        row.performClick();
        ShadowLooper.idleMainLooper();
        // The looper is idled so the dialog the click opens is shown. If the click opens none, the
        // latest earlier dialog comes back.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void rows() throws Exception {
        // The server answers the config request and is stopped at the end of the test.
        HttpServer files = Launcher.serve(Launcher.CONFIG);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // TaskRunnable 14: the hidden-string stand-in decodes to nothing.
        assertEquals("", activity.mBinding.text.getText().toString());

        // The config dialog is opened active: confirming an address loads it.
        AlertDialog config = (AlertDialog) click(activity.mBinding.config);
        ((EditText) shadowOf(config).getView()).setText(Launcher.address(files, "/config.json"));
        config.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits, idling the looper, until the two sites of the served config are in.
        await(() -> SiteConfig.Holder.INSTANCE.getSites().size() == 2);

        Dialog list = click(activity.mBinding.list);
        assertEquals(0, activity.selectedType);
        // Here selectedType is 0, and clicking the row at position 1 sets the primary choice to 1.
        first(list.getWindow().getDecorView()).performItemClick(null, 1, 1);
        assertEquals(1, Setting.getPrimary());

        Dialog option = click(activity.mBinding.option);
        // The option dialog sets selectedType to 1, and its Alternative row sets the secondary
        // choice to 1.
        assertEquals(1, activity.selectedType);
        find(option.getWindow().getDecorView(), "Alternative").performClick();
        assertEquals(1, Setting.getSecondary());

        activity.mBinding.custom.performClick();
        assertEquals(SettingCustomActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The reload clears the cached configs and the stores before reading the config again.
        CacheConfig.Holder.INSTANCE.put("http://127.0.0.1/old.json", "{}");
        // Clearing the sites first makes the wait below pass only once the reload has parsed the
        // config again.
        SiteConfig.Holder.INSTANCE.clear();
        activity.mBinding.reload.performClick();
        await(() -> SiteConfig.Holder.INSTANCE.getSites().size() == 2);
        assertNull(CacheConfig.Holder.INSTANCE.get("http://127.0.0.1/old.json"));

        // The backup chooser lists the "tv" and "backup" files of the storage root.
        for (String name : Arrays.asList("a.tv", "b.backup", "c.txt")) new File(FileUtil.getRoot(), name).createNewFile();
        Dialog chooser = click(activity.mBinding.backup);
        List<String> names = Launcher.texts(chooser.getWindow().getDecorView());
        // Sorted because the test does not rely on the chooser's file order. c.txt is left out
        // since it ends in neither tv nor backup.
        Collections.sort(names);
        assertEquals(Arrays.asList("a.tv", "b.backup"), names);
        files.stop(0);
    }
}
