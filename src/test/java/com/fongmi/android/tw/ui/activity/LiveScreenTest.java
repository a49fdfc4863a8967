/*
 * Drives the live TV screen against a local file server that serves a channel list at /tv.txt and
 * a single radio channel at every other path. Before each test, a config of two lives is parsed
 * into the shared LiveConfig loader: TV, with a User-Agent header and an 8000 ms timeout, and an
 * unnamed live that points at radio.txt. Helpers wait for a given first channel, tap the screen,
 * and replace the two player back ends with stubs that only record what they receive. The tests
 * cover the controls, the list and its timers, which back end gets a channel, the handling of play
 * results, and the start of the live screen at boot.
 */
package com.fongmi.android.tw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.Launcher;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import app.listener.MultiEventListener;
import app.util.Settings;
import bean.PlayResult;
import config.LiveConfig;
import model.Item;
import player.Players;
import player.Sources;
import setting.Setting;
import tv.danmaku.ijk.media.player.ui.IjkVideoView;
import tv.nxog.top_oktv.R;

@RunWith(RobolectricTestRunner.class)
public final class LiveScreenTest {
    private HttpServer files;

    @Before
    public void setUp() throws Exception {
        files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        files.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // tv.txt holds a genre line, News, followed by two channels; any other path returns
            // one channel, Radio.
            byte[] bytes = (path.equals("/tv.txt") ? "News,#genre#\nOne,http://127.0.0.1/one.m3u8\nTwo,http://127.0.0.1/two.m3u8" : "Radio,http://127.0.0.1/radio.mp3").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        files.start();
        // The first live has a name, a header and an 8000 timeout; the second has only a url, and
        // playbackResults relies on it having no name.
        parse("{\"lives\":[{\"name\":\"TV\",\"url\":\"" + Launcher.address(files, "/tv.txt") + "\",\"header\":{\"User-Agent\":\"box\"},\"timeout\":8000},{\"url\":\"" + Launcher.address(files, "/radio.txt") + "\"}]}");
    }

    @After
    public void tearDown() {
        files.stop(0);
    }

    private static void parse(String json) {
        // Replaces the lives held by the shared loader; in bootLive, this parse is what leads to
        // the live screen starting once the main looper runs.
        LiveConfig.Loader.INSTANCE.parse(JsonParser.parseString(json).getAsJsonObject());
    }

    /**
     * Runs the main thread's queue until the live screen lists the channel first.
     */
    private static LiveActivity open(ActivityController<LiveActivity> controller, String first) throws InterruptedException {
        // The activity is returned even if ten seconds pass without the channel, so the caller's
        // assertions report the failure.
        LiveActivity activity = controller.get();
        long end = System.currentTimeMillis() + 10000;
        // Waits for the first channel's name, not only for a non-empty list, so a list still
        // holding the previous live's channels does not end the wait.
        while ((activity.adapter.size() == 0 || !activity.adapter.get(0).name.equals(first)) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * A single tap at the view's lower right corner, confirmed once the double-tap time is over.
     */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Both events share the down time now, so they form one gesture, and the up comes 10 ms
        // after the down at the same point.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() - 1, view.getHeight() - 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, view.getWidth() - 1, view.getHeight() - 1, 0));
        // 400 ms is longer than Android's default double-tap timeout of 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private static final class Exo implements ExoPlayer {
        MediaSource source;
        boolean prepared;

        @Override
        public void setMediaSource(MediaSource mediaSource) {
            source = mediaSource;
            prepared = false;
        }

        @Override
        public void prepare() {
            // prepare with no source leaves prepared false.
            prepared = source != null;
        }
    }

    private static final class Ijk extends IjkVideoView {
        tv.danmaku.ijk.media.player.MediaSource source;

        Ijk(Context context) {
            super(context);
        }

        @Override
        public void setMediaSource(Object mediaSource) {
            source = (tv.danmaku.ijk.media.player.MediaSource) mediaSource;
        }
    }

    @Test
    public void clicks() throws Exception {
        // Opens the screen and waits until One, the first channel of the TV live, is listed.
        LiveActivity activity = open(Robolectric.buildActivity(LiveActivity.class).setup(), "One");
        // Channels are numbered from 1, and the genre line is not listed as a channel.
        assertEquals(Arrays.asList("1 One", "2 Two"), Launcher.texts(activity.binding.list));

        activity.binding.control.statusText.performClick();
        assertEquals("EXO SW", activity.binding.control.statusText.getText().toString());

        // The change toggle starts on, and each click flips both the stored setting and the view's
        // activated state.
        assertTrue(activity.binding.control.changeView.isActivated());
        activity.binding.control.changeView.performClick();
        assertFalse(Setting.isChange());
        assertFalse(activity.binding.control.changeView.isActivated());
        activity.binding.control.changeView.performClick();
        assertTrue(Setting.isChange());
        assertTrue(activity.binding.control.changeView.isActivated());

        // A tap on the root shows the control panel, and opening the config dialog hides it again.
        tap(activity.binding.root);
        assertEquals(View.VISIBLE, activity.binding.control.root.getVisibility());
        activity.binding.control.configView.performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(View.GONE, activity.binding.control.root.getVisibility());
    }

    @Test
    public void list() throws Exception {
        ActivityController<LiveActivity> controller = Robolectric.buildActivity(LiveActivity.class);
        LiveActivity activity = open(controller.setup(), "One");
        // The widget image blinks every 500 ms while the screen is resumed.
        assertEquals(View.INVISIBLE, activity.binding.widget.image.getVisibility());
        // After 500 ms the image has switched to visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, activity.binding.widget.image.getVisibility());

        // Clicking the second channel selects it: the info text names it, activation and focus
        // move to row 1, and the info view shows.
        activity.binding.list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Two", activity.binding.info.getText().toString());
        assertFalse(activity.binding.list.getChildAt(0).isActivated());
        assertTrue(activity.binding.list.getChildAt(1).isActivated());
        assertTrue(activity.binding.list.getChildAt(1).isFocused());
        assertEquals(View.VISIBLE, activity.binding.info.getVisibility());
        // The info view hides again after five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(View.GONE, activity.binding.info.getVisibility());

        // While paused the blink stops, so the image keeps its visibility for a whole second.
        controller.pause();
        int blink = activity.binding.widget.image.getVisibility();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(blink, activity.binding.widget.image.getVisibility());

        // The live dialog lists the lives; the one chosen lists its channels and is then the one
        // the dialog scrolls to.
        controller.resume();
        // Opens the live dialog and, in the next steps, clicks row 1, which is the second, unnamed
        // live.
        activity.binding.control.liveView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.recycler)).getChildAt(1).performClick();
        // Waits until the channel list shows Radio, the single channel of the chosen live.
        open(controller, "Radio");
        assertSame(LiveConfig.Loader.INSTANCE.getList().get(1), activity.getLive());
        assertEquals(Collections.singletonList("1 Radio"), Launcher.texts(activity.binding.list));
        activity.binding.control.liveView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reopened, the dialog focuses the row of the live chosen before.
        assertTrue(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.recycler)).getChildAt(1).isFocused());

        // A live not read within its time clears the channels, and the failure, which has no
        // message, still shows a text.
        activity.onLiveClick(App.get().gson.fromJson("{\"url\":\"" + Launcher.address(files, "/tv.txt") + "\",\"timeout\":0}", Item.class));
        // The live just passed has timeout 0, so its read of tv.txt times out; the loop waits up
        // to five seconds for the old channels to be cleared.
        long end = System.currentTimeMillis() + 5000;
        while (activity.adapter.size() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, activity.adapter.size());
        // With no message, the toast shows the exception's class name.
        assertEquals("java.util.concurrent.TimeoutException", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playback() throws Exception {
        LiveActivity activity = open(Robolectric.buildActivity(LiveActivity.class).setup(), "One");
        // The stubs are swapped in after the screen has opened, so only clicks made from here on
        // reach them.
        Players players = activity.players;
        Exo exo = new Exo();
        Ijk ijk = new Ijk(activity);
        players.exoPlayer = exo;
        players.ijkPlayer = ijk;

        // With the default EXO type, clicking One hands the Exo stub a Sources.Source with the
        // channel url and the live's header, then prepares it; the IJK stub gets nothing.
        activity.binding.list.getChildAt(0).performClick();
        Sources.Source source = (Sources.Source) exo.source;
        assertEquals("http://127.0.0.1/one.m3u8", source.uri.toString());
        assertEquals(Collections.singletonMap("User-Agent", "box"), source.headers);
        assertTrue(exo.prepared);
        assertNull(ijk.source);
        assertEquals("http://127.0.0.1/one.m3u8", players.url);
        assertEquals(Collections.singletonMap("User-Agent", "box"), players.headers);
        // Players also keeps the url, the headers and the live's 8000 ms timeout.
        assertEquals(8000, players.timeout);

        // The address already playing is not set again.
        exo.source = null;
        activity.binding.list.getChildAt(0).performClick();
        // Because the stub's source was cleared, a source set again would show up here; it stays
        // null.
        assertNull(exo.source);

        // With the type set to IJK, the next channel goes to the IJK stub, whose source carries
        // the url and the live's User-Agent header.
        players.type = Players.IJK;
        activity.binding.list.getChildAt(1).performClick();
        assertNull(exo.source);
        assertEquals("http://127.0.0.1/two.m3u8", ijk.source.url);
        assertEquals("box", ijk.source.headers.get("User-Agent"));
        assertEquals("http://127.0.0.1/two.m3u8", players.url);
    }

    @Test
    public void playbackResults() throws Exception {
        LiveActivity activity = open(Robolectric.buildActivity(LiveActivity.class).setup(), "One");
        MultiEventListener listener = activity.resultListener;
        // A result with a message shows it as a toast and plays nothing.
        listener.onResult(App.get().gson.fromJson("{\"msg\":\"Gone\",\"url\":\"http://127.0.0.1/a\"}", PlayResult.class));
        assertEquals("Gone", ShadowToast.getTextOfLatestToast());
        assertNull(activity.players.url);

        // A result with parse 1 is kept as a parse job with its flag, page url and headers, and is
        // not played.
        listener.onResult(App.get().gson.fromJson("{\"parse\":1,\"flag\":\"hd\",\"url\":\"http://127.0.0.1/page\",\"headers\":{\"Referer\":\"r\"}}", PlayResult.class));
        assertEquals("hd", activity.players.parse.getFlag());
        assertEquals("http://127.0.0.1/page", activity.players.parse.getExt().getUrl());
        assertEquals("{\"Referer\":\"r\"}", activity.players.parse.getHeader().toString());
        assertNull(activity.players.url);

        // A live without a name gives its channels 15 s, whatever its own timeout.
        LiveConfig.Loader.INSTANCE.setCurrent(LiveConfig.Loader.INSTANCE.getList().get(1));
        // With the unnamed live current, a plain result is played at its url.
        listener.onResult(PlayResult.of("http://127.0.0.1/b", Collections.emptyMap()));
        assertEquals("http://127.0.0.1/b", activity.players.url);
        assertEquals(15000, activity.players.timeout);
    }

    @Test
    public void bootLive() {
        // With boot_live on, parsing a config leads to the live screen.
        Settings.put("boot_live", true);
        parse("{\"lives\":[{\"name\":\"TV\",\"url\":\"" + Launcher.address(files, "/tv.txt") + "\"}]}");
        // Nothing has started before the main looper runs.
        assertNull(shadowOf(App.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        // The boot flag reads false after the live screen has been started, even though the
        // default asked for is true.
        assertFalse(Settings.getBoolean("boot_live", true));
        assertEquals(LiveActivity.class.getName(), shadowOf(App.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
