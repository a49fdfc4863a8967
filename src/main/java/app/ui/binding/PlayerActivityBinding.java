/*
 * Collects the views of the player screen into one object. These include the root and loading
 * ProgressLayouts, horizontal grids for episodes, sources, settings, quality and cast, a vertical
 * category grid, text fields for metadata and status, and three video surfaces (an IjkVideoView
 * and two media3 PlayerViews) alongside a DanmakuView. Three fields hold other binding objects, so
 * views under them are reached through those objects, for example infoBinding.durationView. No
 * lookup happens here: the caller supplies every reference, and getRoot returns rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.media3.ui.PlayerView;

import com.fongmi.android.tw.ui.custom.CustomHorizontalGridView;
import com.fongmi.android.tw.ui.custom.ProgressLayout;

import androidx.viewbinding.ViewBinding;
import master.flame.danmaku.ui.widget.DanmakuView;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

public final class PlayerActivityBinding implements ViewBinding {
	public final ProgressLayout rootLayout;
	public final TextView speedText;
	public final TextView titleText;
	public final CustomHorizontalGridView episodeGrid;
	public final TextView sourceText;
	public final TextView nameText;
	public final ControlsBinding controlsBinding;
	public final DanmakuView danmakuView;
	public final TextView castText;
	public final TextView directorText;
	/**
	 * The PlayerInfoBinding held here may be any of its variants. Its getRoot handles all of them,
	 * but its getLayout casts to LinearLayout and so works only when that binding's root is a
	 * LinearLayout.
	 */
	public final PlayerInfoBinding infoBinding;
	public final CustomHorizontalGridView sourceGrid;
	public final VerticalGridView categoryGrid;
	public final CustomHorizontalGridView settingGrid;
	public final IjkVideoView ijkPlayer;
	public final TextView timeText;
	public final TextView durationText;
	public final CustomHorizontalGridView qualityGrid;
	/**
	 * loadingLayout shares the ProgressLayout type with rootLayout, but only rootLayout is
	 * returned by getRoot.
	 */
	public final ProgressLayout loadingLayout;
	public final CustomHorizontalGridView castGrid;
	public final HorizontalGridView danmakuGrid;
	public final TextView remarkText;
	public final NestedScrollView scrollView;
	public final TextView hintText;
	public final PlayerView playerView;
	public final PlayerView subtitlePlayerView;
	public final TextView errorText;
	public final FrameLayout container;
	public final PanelBinding panelBinding;
	public final TextView emptyText;

	/**
	 * There are thirty positional parameters with many repeated types: twelve TextViews, five
	 * CustomHorizontalGridViews, two PlayerViews and two ProgressLayouts. A misordered call still
	 * compiles and silently assigns views to the wrong fields, so the argument order must mirror
	 * the field list exactly.
	 */
	public PlayerActivityBinding(ProgressLayout rootLayout, TextView speedText, TextView titleText, CustomHorizontalGridView episodeGrid, TextView sourceText, TextView nameText, ControlsBinding controlsBinding, DanmakuView danmakuView, TextView castText, TextView directorText, PlayerInfoBinding infoBinding, CustomHorizontalGridView sourceGrid, VerticalGridView categoryGrid, CustomHorizontalGridView settingGrid, IjkVideoView ijkPlayer, TextView timeText, TextView durationText, CustomHorizontalGridView qualityGrid, ProgressLayout loadingLayout, CustomHorizontalGridView castGrid, HorizontalGridView danmakuGrid, TextView remarkText, NestedScrollView scrollView, TextView hintText, PlayerView playerView, PlayerView subtitlePlayerView, TextView errorText, FrameLayout container, PanelBinding panelBinding, TextView emptyText) {
		this.rootLayout = rootLayout;
		this.speedText = speedText;
		this.titleText = titleText;
		this.episodeGrid = episodeGrid;
		this.sourceText = sourceText;
		this.nameText = nameText;
		this.controlsBinding = controlsBinding;
		this.danmakuView = danmakuView;
		this.castText = castText;
		this.directorText = directorText;
		this.infoBinding = infoBinding;
		this.sourceGrid = sourceGrid;
		this.categoryGrid = categoryGrid;
		this.settingGrid = settingGrid;
		this.ijkPlayer = ijkPlayer;
		this.timeText = timeText;
		this.durationText = durationText;
		this.qualityGrid = qualityGrid;
		this.loadingLayout = loadingLayout;
		this.castGrid = castGrid;
		this.danmakuGrid = danmakuGrid;
		this.remarkText = remarkText;
		this.scrollView = scrollView;
		this.hintText = hintText;
		this.playerView = playerView;
		this.subtitlePlayerView = subtitlePlayerView;
		this.errorText = errorText;
		this.container = container;
		this.panelBinding = panelBinding;
		this.emptyText = emptyText;
	}

	@Override
	public View getRoot() {
		return rootLayout;
	}
}
