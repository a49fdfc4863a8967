/*
 * Routes many unrelated callback interfaces through one object that holds a single target and an
 * integer kind. Each callback casts the shared target to the type it needs and then forwards to it
 * or acts on it, so a target of the wrong type fails with a ClassCastException. Only onResult
 * reads kind, to choose between starting live playback and adding a parse entry to a dialog. The
 * other callbacks either forward to a static helper on the target's class or update settings, the
 * database or a view directly.
 */
package app.listener;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputConnection;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;

import com.fongmi.android.tw.db.AppDatabase;
import com.fongmi.android.tw.ui.activity.CastActivity;
import com.fongmi.android.tw.ui.activity.LiveActivity;
import com.fongmi.android.tw.ui.activity.SettingActivity;
import com.fongmi.android.tw.ui.custom.CustomUpDownView;

import java.io.File;
import java.util.Collections;
import java.util.List;

import bean.Ext;
import bean.Parse;
import bean.PlayResult;
import callback.ContentCallback;
import dialog.BackupDialog;
import history.ClearListener;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import launcher.ActivityLauncher;
import app.logging.Logger;
import parse.ParseDialog;
import picker.FileChooser;
import player.Players;
import player.Sources;
import setting.Setting;
import strings.StringDecoder;
import task.ClearCallback;
import toast.Notify;
import util.HeaderUtil;

import okhttp3.Call;
import okhttp3.EventListener;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

public final class MultiEventListener implements InputConnectionCompat.OnCommitContentListener, ListenerSet.Event, RequirementsWatcher.Listener, VideoFrameReleaseHelper.DisplayHelper.Listener, BinarySearchSeeker.SeekTimestampConverter, CustomUpDownView.ValueListener, ClearListener, ContentCallback, FileChooser.FileChosenListener, EventListener.Factory {
    /**
     * Read only by onResult, where 7 selects the live-playback path and any other value selects
     * the parse-dialog path.
     */
    public final int kind;
    /**
     * Set once in the constructor, and its expected type depends on which interface method the
     * caller invokes.
     */
    public final Object target;

    public MultiEventListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final EventListener create(Call call) {
        // Every call gets the same target instance, so one EventListener is shared by all calls
        // built from this factory.
        return (EventListener) this.target;
    }

    @Override
    public final void invoke(Object state) {
        // Here the target is the metadata and the argument is the listener, which lets a
        // ListenerSet deliver the metadata change to each registered listener.
        SimpleBasePlayer.notifyMediaMetadataChanged((MediaMetadata) this.target, (Player.Listener) state);
    }

    @Override
    public final void onResult(Object object) {
        switch (this.kind) {
            case 7: {
                LiveActivity liveActivity = (LiveActivity) this.target;
                PlayResult result = (PlayResult) object;
                Players players = liveActivity.players;
                // 15 s when the live has no name, else its own timeout
                int timeout = liveActivity.getLive().getName().isEmpty() ? 15000 : liveActivity.getLive().getTimeout().intValue();
                // A null or empty msg becomes "", so the length check below decides on content
                // alone.
                String msg = TextUtils.isEmpty(result.msg) ? "" : result.msg;
                // Checks run in order: a message is shown first, then a parse request, then a
                // repeat of the current URL, and only after those does playback start.
                if (msg.length() > 0) {
                    Notify.show(msg);
                } else if (result.getParse().intValue() == 1) {
                    Parse parse = new Parse();
                    parse.setFlag(result.getFlag());
                    Ext ext = new Ext();
                    ext.setUrl(result.getUrl());
                    parse.setExt(ext);
                    parse.setHeader(HeaderUtil.convert(result.getHeaders()));
                    players.startParse(parse, false);
                } else if (players.isCurrent(result.getUrl())) {
                    Notify.showCode(0);
                } else {
                    Logger.tag("oOoO0o0oOo0oO0Oo").debug(players.decode + "," + result.getUrl());
                    // Each engine branch checks its own view or player for null, so a missing
                    // instance skips that branch without stopping the rest.
                    if (players.isIjk()) {
                        IjkVideoView view = players.ijkPlayer;
                        if (view != null) {
                            view.setMediaSource(com.bumptech.glide.PlayerUtil.createMediaSource(result.getHeaders(), result.getUrl()));
                        }
                    }
                    if (players.isExo()) {
                        ExoPlayer exoPlayer = players.exoPlayer;
                        if (exoPlayer != null) {
                            exoPlayer.setMediaSource(Sources.create(result.getHeaders(), result.getUrl(), null, Collections.emptyList(), null, result.getFormat(), players.decode));
                        }
                    }
                    // prepare runs only after setMediaSource above, so ExoPlayer loads the new
                    // source.
                    if (players.isExo()) {
                        Player exoPlayer = players.exoPlayer;
                        if (exoPlayer != null) {
                            exoPlayer.prepare();
                        }
                    }
                    // Runs for either engine with the timeout chosen above, so a named live with a
                    // timeout of 20000 passes 20000.
                    players.start(result.getHeaders(), result.getUrl(), timeout);
                }
                return;
            }
            default: {
                // With any kind other than 7, the target must be a ParseDialog and the result must
                // be a Parse.
                ParseDialog parseDialog = (ParseDialog) this.target;
                Parse parse = (Parse) object;
                parseDialog.adapter.add(parse);
                // The new entry is added to the adapter before it is selected by name, so the
                // selection can find it.
                parseDialog.setSelected(parse.getName());
                return;
            }
        }
    }

    @Override
    public final void onBackupFileChosen(File state) {
        BackupDialog holder = (BackupDialog) this.target;
        SettingActivity settingActivity = (SettingActivity) holder.activity;
        // The restore runnable gets the activity, the chosen file and 6, and the launcher runs it
        // with a message.
        new ActivityLauncher(settingActivity).setMessage(StringDecoder.decode(-8144760568111101598L)).launch(new androidx.media3.exoplayer.analytics.RestoreRunnable(settingActivity, state, 6));
        // The chooser is dismissed after the restore is launched and is skipped when no chooser is
        // present.
        FileChooser host = holder.chooser;
        if (host != null) {
            host.dismiss();
        }
    }

    @Override
    public final void clearHistory(boolean unused, List clearedSet, List actions) {
        // All three arguments are ignored, and the whole database is cleared through a new
        // ClearCallback.
        AppDatabase.clear(new ClearCallback());
    }

    @Override
    public final void refreshMaxLimit() {
        CastActivity castActivity = (CastActivity) this.target;
        // One step down, never below 14
        int limit = Math.max(Setting.getLimit() - 1, 14);
        // The view, the stored setting and the activity all receive the same value, so they stay
        // in sync.
        castActivity.binding.valueView.text.setText(String.valueOf(limit));
        Setting.setLimit(limit);
        castActivity.updateLimit(limit);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        // Forwards to the static helper with the target as the release helper, so it can update
        // refresh-rate parameters for the new display.
        VideoFrameReleaseHelper.updateDefaultDisplayRefreshRateParams((VideoFrameReleaseHelper) this.target, display);
    }

    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int stats) {
        // Forwards to DownloadManager's static handler with the target as the manager, passing the
        // watcher and its state along.
        DownloadManager.onRequirementsStateChanged((DownloadManager) this.target, requirementsWatcher, stats);
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        // Converts a time in microseconds to the matching FLAC sample number, which the binary
        // search seeker uses as its target value.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    public final boolean onCommitContent(InputContentInfoCompat contentInfo, int flags, Bundle opts) {
        View view = (View) this.target;
        int sdk = Build.VERSION.SDK_INT;
        boolean accepted = false;
        // Read permission is requested only on API 25 and later when the IME sets the grant flag,
        // and if the request fails the method returns false without delivering anything.
        if (sdk >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                contentInfo.impl.requestPermission();
            } catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return accepted;
            }
            Parcelable parcelable = (Parcelable) contentInfo.impl.getInputContentInfo();
            // The caller's Bundle is copied rather than changed, and a null one is replaced by a
            // new Bundle before the content info is added.
            opts = opts == null ? new Bundle() : new Bundle(opts);
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The clip holds the content description and one item with the content URI.
        ClipData clipData = new ClipData(contentInfo.impl.getDescription(), new ClipData.Item(contentInfo.impl.getContentUri()));
        ContentInfoCompat.BuilderCompat builder;
        // API 31 and later use the platform content builder; older versions use the legacy one. Both
        // get source value 2.
        if (sdk >= Build.VERSION_CODES.S) {
            builder = new ContentInfoCompat.BuilderCompat31Impl(clipData, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            builder = new ContentInfoCompat.BuilderCompatImpl(clipData, ContentInfo.SOURCE_INPUT_METHOD);
        }
        // The link URI and the extras, which may now carry the input content info, go with the
        // content to the view.
        builder.setLinkUri(contentInfo.impl.getLinkUri());
        builder.setExtras(opts);
        // A null remainder means the view consumed all of the content
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            accepted = true;
        }
        // Returns true only when the view consumed all of the content. Partial or no consumption
        // returns false.
        return accepted;
    }
}
