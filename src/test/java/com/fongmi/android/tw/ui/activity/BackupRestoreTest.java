/*
 * Tests backup restore. Each test writes a zip named tv.backup under the app's file root and
 * restores it, either through the settings screen's chooser or by running ActionRunnable directly
 * with 11. Restored entries replace the database files and the shared preferences, after which the
 * settings callback reloads the source config. The cases are a full restore, a cache folder that
 * blocks the backup folder, an archive holding only some files, and an entry that points outside
 * the target folder.
 */
package com.fongmi.android.tw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.Launcher;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.config.SiteConfig;
import app.files.FileUtil;
import app.impl.Callback;
import app.task.ActionRunnable;
import app.util.Settings;
import config.SourceConfig;

@RunWith(RobolectricTestRunner.class)
public final class BackupRestoreTest {

    /**
     * Entries are given as name and content pairs, so each step of the loop consumes two strings;
     * every call overwrites the same tv.backup file.
     */
    private static File archive(String... entries) throws Exception {
        File file = new File(FileUtil.getRoot(), "tv.backup");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void chosenBackupIsRestored() throws Exception {
        HttpServer files = Launcher.serve(Launcher.CONFIG);
        // The restored preferences name the locally served config and set update to false, so the
        // restore shows both in the settings and in the sites that get loaded.
        String pref = "<?xml version='1.0' encoding='utf-8' standalone='yes' ?><map><string name=\"" + SourceConfig.URL + "\">"
                + Launcher.address(files, "/config.json") + "</string><boolean name=\"update\" value=\"false\" /></map>";
        // The archive holds a database file tv, its tv-wal log and the preferences tv-pref.
        archive("tv", "database", "tv-wal", "log", "tv-pref", pref);
        // This key is set before the restore, and the restored preferences must drop it.
        Settings.putString("old", "gone");
        // With the sites emptied, seeing two sites later proves the config was loaded again.
        SiteConfig.Holder.INSTANCE.clear();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.mBinding.backup.performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        // Picks the first backup listed in the chooser.
        SettingScreenTest.first(chooser.getWindow().getDecorView()).performItemClick(null, 0, 0);

        // Restored, then the settings callback reloads the config the restored preferences name.
        SettingScreenTest.await(() -> SiteConfig.Holder.INSTANCE.getSites().size() == 2);
        assertFalse(chooser.isShowing());
        assertEquals("database", read(App.instance.getDatabasePath("tv")));
        assertEquals("log", read(App.instance.getDatabasePath("tv-wal")));
        // The archive has no tv-shm entry, and no tv-shm file is present after the restore.
        assertFalse(App.instance.getDatabasePath("tv-shm").exists());
        assertFalse(Settings.getBoolean("update", true));
        // The preferences are replaced as a whole, not merged, so the old key reads as its
        // default.
        assertEquals("", Settings.getString("old", ""));
        files.stop(0);
    }

    @Test
    public void missingBackupFolderRestoresNothing() throws Exception {
        // The archive holds only preferences that set update to false, so update reading false
        // would show that a restore took place.
        File backup = archive("tv-pref", "<map><boolean name=\"update\" value=\"false\" /></map>");
        // The cache folder is a plain file, so no backup folder can be made in it.
        File cache = App.instance.getCacheDir();
        Files.delete(cache.toPath());
        assertTrue(cache.createNewFile());
        // Runs the restore on this thread without a callback.
        new ActionRunnable(backup, null, 11).run();
        assertFalse(FileUtil.getBackupDir().exists());
        // update still reads its default of true, so the preferences were not restored.
        assertTrue(Settings.getBoolean("update", true));
    }

    @Test
    public void restoreCopiesOnlyItsArchiveAndReportsFailure() throws Exception {
        List<String> told = new ArrayList<>();
        Callback callback = new Callback() {
            @Override
            public void onSuccess() {
                told.add("success");
            }

            @Override
            public void onError(String msg) {
                told.add(msg);
            }
        };
        // The first run restores a database file holding first.
        new ActionRunnable(archive("tv", "first"), callback, 11).run();
        // Overwrites the restored file so the next run can show whether it touches the database.
        Files.write(App.instance.getDatabasePath("tv").toPath(), "now".getBytes(StandardCharsets.UTF_8));
        // An archive holding only tv-pref leaves the database file as it was.
        new ActionRunnable(archive("tv-pref", "<map />"), callback, 11).run();
        assertEquals("now", read(App.instance.getDatabasePath("tv")));
        // The entry name ../x would be written outside the target folder, and the restore refuses
        // it with an IOException.
        new ActionRunnable(archive("../x", "outside"), callback, 11).run();
        // Runs any callbacks posted to the main looper before the list is read.
        ShadowLooper.idleMainLooper();
        // The failure reaches onError as the exception's toString text, and both earlier runs
        // reported success.
        assertEquals(List.of("success", "success", "java.io.IOException: Entry outside the folder: ../x"), told);
    }
}
