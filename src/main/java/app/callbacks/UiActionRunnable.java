/*
 * Runs one of many unrelated UI, playback, database and configuration actions, chosen by the
 * integer kind given with the target object. Each case casts the target to the type that branch
 * expects, so a target paired with the wrong kind fails with a ClassCastException when run is
 * called. Kinds 0 through 28 have their own branches, and any other value treats the target as an
 * Action and performs it. Several branches work on shared singletons such as App.instance,
 * LiveConfig.Loader.INSTANCE, SourceConfig.Holder.INSTANCE and the stored settings, so running
 * them changes state that the rest of the app sees.
 */
package app.callbacks;

import adapter.ItemAdapter;
import adapter.SelectAdapter;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.IMultiInstanceInvalidationService;
import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;

import bean.Entry;
import bean.Option;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.ui.activity.CastActivity;
import com.fongmi.android.tw.ui.activity.HistoryActivity;
import com.fongmi.android.tw.ui.activity.HomeActivity;
import com.fongmi.android.tw.ui.activity.LiveActivity;
import com.fongmi.android.tw.ui.activity.VideoActivity;
import com.fongmi.android.tw.ui.activity.VodActivity;
import com.fongmi.android.tw.ui.custom.CustomRecyclerView;
import com.fongmi.android.tw.ui.custom.CustomSeekView;
import com.fongmi.android.tw.ui.custom.CustomTypeView;

import config.LiveConfig;
import app.config.SiteConfig;
import config.SourceConfig;

import control.Controller;

import dialog.LiveDialog;
import dialog.PopupDialog;
import dialog.PositionDialog;
import dialog.SelectDialog;

import engine.Engine;

import java.util.List;
import java.util.Objects;

import master.flame.danmaku.ui.widget.DanmakuView;

import player.DanmakuPlayer;
import player.EngineHolder;

import androidx.core.app.ActivityRecreator;
import androidx.core.app.TokenRunnable;
import androidx.core.app.UnregisterRunnable;

import reload.ReloadCallback;
import app.worker2.DelayedTask;

import setting.Setting;

import app.util.Settings;

import utils.Action;
import utils.ScreenUtil;

import widget.PopupView;
import widget.Updater;
import widget.ViewWrapper;

public final class UiActionRunnable implements Runnable {
    /**
     * Selects the branch in run. It is fixed at construction and must agree with the runtime type
     * of target.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on. The constructor does not check it against
     * kind.
     */
    public final Object target;

    public UiActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every branch returns or throws, so exactly one action runs for each call.
        switch (this.kind) {
            case 0:
                PendingTask.execute((PendingTask) this.target);
                return;

            case 1:
                ((Toolbar) this.target).showOverflowMenu();
                return;

            case 2:
                ((androidx.appcompat.widget.TooltipCompatHandler) this.target).hide();
                return;

            case 3:
                // Recreates the activity; before API 28 it is relaunched through the activity thread where possible
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone, so it is not relaunched after it has begun
                // to close.
                if (activity.isFinishing())
                    return;

                // From API 28 the platform recreate is used directly and the reflective path below
                // is skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    activity.recreate();
                    return;
                }

                // This stays false unless the reflective relaunch completes. Any Throwable inside
                // the try sets it back to false, which leads to the plain recreate at the end.
                boolean recreated = false;
                // The reflective path is tried only when the hidden methods it needs were
                // resolved. That means a relaunch method on API levels that call one, plus at
                // least one of the two stop-method variants.
                if ((!ActivityRecreator.needsRelaunchCall() || ActivityRecreator.relaunchMethod != null)
                        && (ActivityRecreator.stopMethodThreeArgs != null || ActivityRecreator.stopMethodTwoArgs != null)) {
                    try {
                        // The token and the activity thread are read reflectively from the
                        // activity. If either is null, nothing is relaunched here and the plain
                        // recreate below runs instead.
                        Object token = ActivityRecreator.tokenField.get(activity);
                        if (token != null) {
                            Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                            if (activityThread != null) {
                                Application application = activity.getApplication();
                                ActivityRecreator.LifecycleCheckCallbacks lifecycleCb = new ActivityRecreator.LifecycleCheckCallbacks(activity);
                                // The lifecycle callback is registered before the relaunch so it
                                // can observe the activity being replaced. The TokenRunnable
                                // posted next carries the same token to the main handler.
                                application.registerActivityLifecycleCallbacks(lifecycleCb);
                                Handler handler = ActivityRecreator.mainHandler;
                                handler.post(new TokenRunnable(lifecycleCb, token));
                                try {
                                    if (ActivityRecreator.needsRelaunchCall()) {
                                        // The argument list must match the hidden relaunch
                                        // signature exactly; false is passed for every flag.
                                        ActivityRecreator.relaunchMethod.invoke(
                                                activityThread, token, null, null, 0,
                                                false, null, null, false, false);
                                    } else {
                                        activity.recreate();
                                    }
                                } catch (Throwable e) {
                                    // On failure, unregistering is still posted so the callback
                                    // does not stay attached. The rethrow is then caught by the
                                    // outer catch, which falls back to activity.recreate.
                                    ActivityRecreator.mainHandler.post(new UnregisterRunnable(application, lifecycleCb));
                                    throw e;
                                }
                                // The unregister is posted after the TokenRunnable on the same
                                // handler, so it runs after it in queue order and the callback
                                // stays registered until then.
                                handler.post(new UnregisterRunnable(application, lifecycleCb));
                                recreated = true;
                            }
                        }
                    } catch (Throwable e) {
                        recreated = false;
                    }
                }
                if (!recreated)
                    activity.recreate();
                return;

            case 4:
                // ON_PAUSE is dispatched only when no activity is resumed, and ON_STOP only when
                // none is started and a pause was already sent, so stop never comes before pause.
                // For example, resumed 0 and started 1 sends only ON_PAUSE. Resumed 0 and started
                // 0 sends both, in that order.
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                }
                return;

            case 5:
                DefaultAudioSink.maybeReportSkippedSilence((DefaultAudioSink) this.target);
                return;

            case 6:
                DashMediaSource.simulateManifestRefresh((DashMediaSource) this.target);
                return;

            case 7:
                SsMediaSource.startLoadingManifest((SsMediaSource) this.target);
                return;

            case 8:
                SphericalGLSurfaceView.detachSurface((SphericalGLSurfaceView) this.target);
                return;

            case 9:
                // The helper is given the target, and the following throw null raises a
                // NullPointerException if the helper returns, so this branch never ends normally.
                androidx.media3.common.util.SharedHelpers.throwNullPointer(this.target);
                throw null;

            case 10:
                // Registration happens only when the service is bound (non-null). The id the
                // service returns is stored in clientId before the observer is added to the
                // tracker.
                MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) this.target;
                try {
                    IMultiInstanceInvalidationService service = client.service;
                    if (service != null) {
                        client.clientId = service.registerCallback(client.callback,
                                client.name);
                        InvalidationTracker tracker = client.invalidationTracker;
                        tracker.addObserver(client.observer);
                    }
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                }
                return;

            case 11:
                ((Controller) this.target).session.start();
                return;

            case 12:
                // The target is only null-checked. The branch then turns off the boot_live setting
                // and starts LiveActivity from the application instance.
                Objects.requireNonNull((LiveConfig) this.target);
                Settings.put("boot_live", false);
                LiveActivity.start(App.instance);
                return;

            case 13:
                Entry.update((List) this.target);
                return;

            case 14:
                // Any current engine is stopped first, and the holder is reset even when there was
                // no engine.
                EngineHolder holder = (EngineHolder) this.target;
                Engine engine = holder.engine;
                if (engine != null)
                    engine.stop();
                holder.reset();
                return;

            case 15:
                DanmakuPlayer player = (DanmakuPlayer) this.target;
                // When playback is running and the danmaku view is prepared, the view is seeked to
                // the player's position. Visibility is then applied from the setting: showing sets
                // the view's flags directly and asks its handler to show danmakus, while hiding
                // calls hide.
                if (player.danmaku != null) {
                    if (player.isPlaying() &&
                            player.danmaku.isPrepared()) {
                        player.danmaku.seekTo(
                                player.getPosition());
                    }
                    boolean visible = Setting.isDanmakuVisible();
                    DanmakuView view = player.danmaku;
                    if (visible) {
                        view.mDanmakuVisible = true;
                        view.mClearFlag = false;
                        if (view.handler != null) {
                            view.handler.showDanmakus();
                        }
                    } else {
                        view.hide();
                    }
                }
                return;

            case 16:
                // The delayed task's target is only null-checked. Site config is then cleared,
                // live config is cleared and reset, and source config is cleared and loaded again
                // with a new ReloadCallback.
                Objects.requireNonNull(((DelayedTask) this.target).target);
                SiteConfig.Holder.INSTANCE.clear();
                LiveConfig liveConfig = LiveConfig.Loader.INSTANCE;
                liveConfig.clear();
                liveConfig.reset();
                SourceConfig sourceConfig = SourceConfig.Holder.INSTANCE;
                sourceConfig.clear();
                sourceConfig.load(new ReloadCallback(), false);
                return;

            case 17:
                CastActivity castActivity = (CastActivity) this.target;
                castActivity.updateState();
                return;

            case 18:
                ((HistoryActivity) this.target)
                        .binding.actionIcon.setFocusable(true);
                return;

            case 19:
                ((HomeActivity) this.target)
                        .binding
                        .topView
                        .setFocusable(true);
                return;

            case 20:
                VideoActivity videoActivity = (VideoActivity) this.target;
                // Clears the updating flag and recomputes every adapter's item size. Layout mode 0
                // gives 2 episode columns and any other mode gives 4, so mode 1 sizes episodes
                // with getItemWidth(4) and getItemHeight(4).
                videoActivity.updating = false;
                int layoutMode = Setting.getLayoutMode();
                int columns = layoutMode == 0 ? 2 : 4;
                videoActivity.episodeAdapter.size = videoActivity.getItemWidth(columns);
                int layoutMode2 = Setting.getLayoutMode();
                int columns2 = layoutMode2 == 0 ? 2 : 4;
                videoActivity.episodeAdapter.height = videoActivity.getItemHeight(columns2);
                videoActivity.itemAdapter.width = videoActivity.getItemWidth(1);
                videoActivity.partAdapter.width = videoActivity.getItemWidth(3);
                videoActivity.quickAdapter.size = videoActivity.getItemWidth(0);
                videoActivity.partAdapter.height = videoActivity.getItemHeight(3);
                videoActivity.flagAdapter.size = videoActivity.getItemHeight(5);
                // Each list is rebound with its row count so the new sizes take effect.
                videoActivity.setRecyclerAdapter(videoActivity.binding.episodeView, videoActivity.episodeRows);
                RecyclerView itemList = videoActivity.binding.itemList;
                ItemAdapter itemAdapter = videoActivity.itemAdapter;
                // RecyclerView rejects change notifications during a layout pass, so the item list
                // is refreshed only when no layout is being computed.
                if (!itemList.isComputingLayout()) {
                    itemAdapter.notifyItemRangeChanged(0, itemAdapter.getItemCount());
                }
                videoActivity.setRecyclerAdapter(videoActivity.binding.partView, videoActivity.partRows);
                videoActivity.setRecyclerAdapter(videoActivity.getFlagView(), videoActivity.flagRows);
                videoActivity.setRecyclerAdapter(videoActivity.binding.quickView, videoActivity.quickRows);
                return;

            case 21:
                ((VodActivity) this.target).busy = false;
                return;

            case 22:
                Updater updater = (Updater) this.target;
                // Passes the updater's stored value to its listener.
                updater.listener.onUpdate(updater.value);
                return;

            case 23:
                CustomSeekView customSeekView = (CustomSeekView) this.target;
                customSeekView.updateProgress();
                return;

            case 24:
                ((CustomTypeView) this.target).waiting = false;
                return;

            case 25:
                PopupView popupView =
                        ((ViewWrapper) this.target).view;
                // A dialog is built only once, while none exists, and only when an activity is
                // available. Storing it in popupView.dialog below stops later runs from building a
                // second one.
                if (popupView.dialog == null &&
                        App.instance.activity != null) {
                    // An Android view can have only one parent, so the popup is detached before
                    // the dialog takes it.
                    if (popupView.getParent() != null) {
                        ViewGroup parent = (ViewGroup) popupView.getParent();
                        parent.removeView(popupView);
                    }
                    PopupDialog popupDialog = new PopupDialog(popupView);
                    WindowManager.LayoutParams params =
                            popupDialog.dialog.getWindow().getAttributes();
                    float height = ScreenUtil.getHeight();
                    // The window is set to 80% of the screen in each direction. For example, a
                    // 1920 by 1080 screen gives 1536 wide and 864 high, truncated to int.
                    params.height = (int) (0.8f * height);
                    float width = ScreenUtil.getWidth();
                    params.width = (int) (0.8f * width);
                    popupDialog.dialog.getWindow().setAttributes(params);
                    // A dim amount of 0 leaves the content behind the dialog undarkened.
                    popupDialog.dialog.getWindow().setDimAmount(0f);
                    popupDialog.dialog.show();
                    popupView.dialog = popupDialog;
                    App.post(popupView.task);
                }
                return;

            case 26:
                PositionDialog positionDialog = (PositionDialog) this.target;
                // Scrolls to the position the adapter holds as current.
                positionDialog.binding.recyclerView.scrollToItem(
                        positionDialog.adapter.position);
                return;

            case 27:
                ((LiveDialog) this.target).binding.recyclerView
                        .scrollToItem(LiveConfig.Loader.INSTANCE.getList()
                        .indexOf(LiveConfig.Loader.INSTANCE.getCurrent()));
                return;

            case 28:
                SelectDialog selectDialog =
                        (SelectDialog) this.target;
                CustomRecyclerView recyclerView =
                        selectDialog.binding.list;
                SelectAdapter adapter = selectDialog.adapter;
                // Scans for the first selected option and stops there. If none is selected or the
                // list is empty, it scrolls to 0. For flags false, true, true it scrolls to 1.
                int selected = 0;
                int index = 0;
                while (true) {
                    if (index >= adapter.items.size()) {
                        break;
                    }
                    Option option = adapter
                            .items
                            .get(index);
                    if (option.selected) {
                        selected = index;
                        break;
                    }
                    index++;
                }
                recyclerView.scrollToItem(selected);
                return;

            default:
                ((Action) this.target).perform();
                return;
        }
    }
}
