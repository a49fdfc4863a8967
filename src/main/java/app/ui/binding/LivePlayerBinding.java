/*
 * Collects the views of a live-playback screen under a FrameLayout root. These are two live list
 * views, an IjkVideoView, two Media3 PlayerView instances, a controls LinearLayout and an overlay
 * FrameLayout. It also holds two nested binding objects, info and seek, whose own roots sit in
 * this tree. Only references are stored, and getRoot returns the outer FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tw.ui.custom.CustomLiveListView;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

public final class LivePlayerBinding implements ViewBinding {

    public final FrameLayout rootView;
    public final CustomLiveListView channelList;
    public final SettingClickListener control;
    public final PlayerInfoBinding info;
    public final View divider;
    public final CustomLiveListView groupList;
    public final IjkVideoView ijkPlayer;
    public final LinearLayout controlsLayout;
    public final PlayerView exoPlayer;
    public final PlayerView previewView;
    public final FrameLayout overlay;
    public final SeekTextBinding seek;

    /**
     * Two CustomLiveListView parameters and two PlayerView parameters share a type, so their
     * position in this call alone decides which field receives which view.
     */
    public LivePlayerBinding(FrameLayout rootView, CustomLiveListView channelList, SettingClickListener control, PlayerInfoBinding info, View divider, CustomLiveListView groupList, IjkVideoView ijkPlayer, LinearLayout controlsLayout, PlayerView exoPlayer, PlayerView previewView, FrameLayout overlay, SeekTextBinding seek) {
        this.rootView = rootView;
        this.channelList = channelList;
        this.control = control;
        this.info = info;
        this.divider = divider;
        this.groupList = groupList;
        this.ijkPlayer = ijkPlayer;
        this.controlsLayout = controlsLayout;
        this.exoPlayer = exoPlayer;
        this.previewView = previewView;
        this.overlay = overlay;
        this.seek = seek;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
