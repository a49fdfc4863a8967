package player;

import android.text.TextUtils;

import androidx.media3.exoplayer.ExoPlayer;

import com.fongmi.android.tw.App;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import bean.Episode;
import bean.Parse;
import parse.WebParser;
import tv.danmaku.ijk.media.player.ui.IjkVideoView;

/**
 * Holds the player in use (exo or ijk), its decoder and what it was last told to play. The media
 * engines are stand-ins, so nothing is decoded.
 */
public final class Players implements WebParser.Callback {

    public static final int EXO = 0;
    public static final int IJK = 1;

    public int type;
    public int decode;
    public ExoPlayer exoPlayer;
    public IjkVideoView ijkPlayer;
    public Map<String, String> headers = new HashMap<>();
    public String url;
    public int timeout;
    public Parse parse;
    public String flag;
    public boolean error;
    private WebParser parser;

    public boolean isExo() {
        return type == EXO;
    }

    public boolean isIjk() {
        return type == IJK;
    }

    public boolean isCurrent(String url) {
        // Two nulls are equal here, so before any start a null address counts as current.
        return TextUtils.equals(this.url, url);
    }

    /** Plays url; timeout is how long the source may take to start, in ms. */
    public void start(Map<String, String> headers, String url, int timeout) {
        this.headers = headers;
        this.url = url;
        this.timeout = timeout;
        // A new start clears the error left by a failed parse.
        this.error = false;
    }

    /** Plays an episode of the given flag (play source); replay starts it again if it is playing. */
    public void play(Episode episode, String flag, boolean replay) {
        String url = episode.url;
        // An address that is already current is ignored unless replay is set. The flag is then
        // left as it was.
        if (!replay && isCurrent(url)) return;
        this.flag = flag;
        // Each play starts with empty headers and keeps the current timeout.
        start(new HashMap<>(), url, timeout);
    }

    /** The engine and decoder in use. */
    public String getStatusText() {
        // For example, exo with decode 1 gives "EXO HW", and ijk after a failed parse gives "IJK
        // SW error". Any decode other than 1 shows as SW.
        return (isExo() ? "EXO" : "IJK") + " " + (decode == 1 ? "HW" : "SW") + (error ? " error" : "");
    }

    /** Finds the video address behind the parse's page; post opens the page on the main thread. */
    public void startParse(Parse parse, boolean post) {
        this.parse = parse;
        // Only one parser runs at a time. Stopping the old one drops its timeout, and any late
        // address it finds is dropped too.
        if (parser != null) parser.stop();
        // The header is JSON text mapping names to values. No header gives an empty map.
        Map<String, String> headers = parse.getHeader() == null ? new HashMap<>() : App.get().gson.fromJson(parse.getHeader(), new TypeToken<Map<String, String>>() {}.getType());
        parser = new WebParser(App.get());
        // The page address is the parse's url followed by its ext's url. No click script is used.
        parser.start(parse.getName(), parse.getFlag(), headers, parse.getUrl() + parse.getExt().getUrl(), null, this, post);
    }

    @Override
    public void onParseSuccess(Map<String, String> headers, String url, String from) {
        // The found address replaces the current one, with the page's request headers and the
        // current timeout.
        start(headers, url, timeout);
    }

    @Override
    public void onParseError() {
        error = true;
    }
}
