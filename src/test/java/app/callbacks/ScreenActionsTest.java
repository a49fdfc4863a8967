/*
 * Exercises screen actions that run through tasks posted to the main looper. These cover the
 * clock's tick, a popup dialog, the danmaku layer and engine holder, key presses dropped while one
 * is pending, the seek view's refresh and the numbering of list entries. Each test drives the
 * Robolectric main looper by hand, so posted work runs only when idle is called.
 */
package app.callbacks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.TextView;

import com.fongmi.android.tw.ui.custom.CustomSeekView;
import com.fongmi.android.tw.ui.custom.CustomTitleView;
import com.fongmi.android.tw.ui.custom.CustomTypeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.tools.Tools;
import app.util.Settings;
import app.worker2.ListTask;
import bean.Entry;
import master.flame.danmaku.ui.widget.DanmakuView;
import player.DanmakuPlayer;
import player.EngineHolder;
import utils.Clock;
import utils.ScreenUtil;
import widget.PopupView;

@RunWith(RobolectricTestRunner.class)
public final class ScreenActionsTest {

    private static void idle() {
        // Runs every task already posted to the main looper, so posted actions take effect before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clockTickWritesTheTimeIntoEveryViewAndTellsItsListener() throws Exception {
        TextView first = new TextView(RuntimeEnvironment.getApplication());
        TextView second = new TextView(RuntimeEnvironment.getApplication());
        int[] ticks = {0};
        // A null view sits among the real ones, so a tick must pass over it and still write into
        // the view after it.
        Clock clock = new Clock("yyyy-MM-dd HH:mm:ss").add(first).add(null).add(second).setListener(() -> ticks[0]++);
        clock.start();
        // The tick comes from the timer's own thread, so the loop waits up to 200 × 10 ms = 2 s
        // and idles the main looper so that the posted update runs.
        for (int i = 0; i < 200 && ticks[0] == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        clock.stop();
        // The loop exits as soon as the first tick is seen and the clock is then stopped, so
        // exactly one tick is expected.
        assertEquals(1, ticks[0]);
        assertEquals(clock.format.format(clock.date), first.getText().toString());
        assertEquals(first.getText().toString(), second.getText().toString());
    }

    @Test
    public void popupOpensOnceAsAnUndimmedDialogOfMostOfTheScreen() {
        PopupView early = new PopupView(RuntimeEnvironment.getApplication(), null);
        early.show();
        idle();
        // A view built on the application rather than an activity gets no dialog.
        assertNull(early.dialog);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupView view = new PopupView(activity, null);
        view.show();
        idle();
        WindowManager.LayoutParams params = view.dialog.dialog.getWindow().getAttributes();
        assertTrue(view.dialog.dialog.isShowing());
        // The dialog takes 0.8 of each screen side, truncated to whole pixels: a 1000-pixel width
        // gives 800.
        assertEquals((int) (0.8f * ScreenUtil.getWidth()), params.width);
        assertEquals((int) (0.8f * ScreenUtil.getHeight()), params.height);
        assertEquals(0f, params.dimAmount, 0f);
        Object dialog = view.dialog;
        view.show();
        idle();
        // A second show reuses the dialog it already has instead of building another.
        assertSame(dialog, view.dialog);
    }

    @Test
    public void playerLayersFollowTheirPlayer() {
        DanmakuPlayer player = new DanmakuPlayer();
        player.danmaku = new DanmakuView(RuntimeEnvironment.getApplication());
        Settings.put("danmaku_visible", false);
        player.update(true, 5000);
        idle();
        // The visibility setting is read again on each update, so switching it between updates
        // changes the layer.
        assertFalse(player.danmaku.mDanmakuVisible);
        Settings.put("danmaku_visible", true);
        player.update(false, 5000);
        idle();
        assertTrue(player.danmaku.mDanmakuVisible);

        EngineHolder holder = new EngineHolder();
        holder.stop();
        // Stopping with no engine set must pass without failing.
        idle();
        boolean[] stopped = {false};
        holder.engine = () -> stopped[0] = true;
        holder.stop();
        idle();
        assertTrue(stopped[0]);
        // The engine is stopped and then cleared, so a later stop has nothing left to stop.
        assertNull(holder.engine);
    }

    @Test
    public void pressesAreDroppedUntilTheLastOneIsHandled() {
        CustomTitleView title = new CustomTitleView(RuntimeEnvironment.getApplication(), null);
        CustomTypeView type = new CustomTypeView(RuntimeEnvironment.getApplication(), null);
        int[] counts = {0, 0, 0};
        // Each listener counts the press and returns false, so the event is not consumed.
        title.setOnKeyListener((v, code, event) -> ++counts[0] < 0);
        type.setOnKeyListener((v, code, event) -> ++counts[1] < 0);
        type.setOnClickListener(v -> counts[2]++);
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 2; i++) {
            title.dispatchKeyEvent(down);
            title.dispatchKeyEvent(down);
            type.dispatchKeyEvent(down);
            type.dispatchKeyEvent(down);
            type.performClick();
            type.performClick();
            idle();
        }
        // In each round, the second press of each pair comes before idle and is dropped, so two
        // rounds count 2 for each listener and for the clicks.
        assertArrayEquals(new int[]{2, 2, 2}, counts);
        // After the last idle no view may still be marked busy, pressed or waiting.
        assertFalse(title.busy || type.mPressed || type.waiting);
    }

    @Test
    public void seekViewRefreshesEverySecondWhilePlaying() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomSeekView seek = new CustomSeekView(activity, null);
        activity.setContentView(seek);
        int[] position = {61000};
        boolean[] playing = {true};
        seek.player = (MediaController.MediaPlayerControl) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{MediaController.MediaPlayerControl.class},
                (proxy, method, args) -> method.getName().equals("isPlaying") ? playing[0] : method.getName().equals("getDuration") ? 120000 : position[0]);
        seek.updateProgress();
        // 61000 ms is 61 s, shown as "01:01"; 120000 ms is "02:00".
        assertEquals("01:01", seek.position.getText().toString());
        assertEquals("02:00", seek.duration.getText().toString());
        assertEquals(61000, seek.seekBar.getProgress());
        position[0] = 62000;
        playing[0] = false;
        // The refresh was scheduled while playing, so it still runs after one second and shows
        // 62000 ms as "01:02".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("01:02", seek.position.getText().toString());
        position[0] = 63000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The player now reports not playing, so no further refresh is scheduled and 63000 ms is
        // never shown.
        assertEquals("01:02", seek.position.getText().toString());
    }

    @Test
    public void listTaskNumbersItsEntriesOnceTheToolsAreSetUp() {
        List<Entry> entries = Arrays.asList(new Entry(), new Entry(), new Entry());
        new ListTask(entries).run();
        // Running the task sets the tools up at once, but the numbering waits for the main looper.
        assertTrue(Tools.isReady());
        idle();
        assertEquals(3, entries.get(2).number);
        // Entries are numbered from 1 in list order, so the third entry gets 3.
        assertEquals(1, entries.get(0).number);
    }
}
