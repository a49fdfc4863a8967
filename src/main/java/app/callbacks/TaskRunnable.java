/*
 * Bundles many unrelated one-shot actions into a single Runnable: the constructor stores a target
 * object and an integer code, and run() switches on the code, casts the target to the type that
 * case expects and performs one call or a short sequence on it. The emoji font case is long enough
 * to live in createMetadata, which fetches font info, builds a typeface and metadata repository
 * inside Trace sections, and reports success or failure to the loader's callback under the
 * loader's lock. Instances share no state of their own, and a target whose type does not match its
 * code makes the cast in run() throw ClassCastException.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import config.CacheConfig;
import config.SourceConfig;
import config.StoreConfig;

import dialogs.ChoiceDialog;
import dialogs.SourceDialog;

import dialog.OptionDialog;

import androidx.emoji2.text.MetadataListReader;

import androidx.core.provider.FontsContractCompat;

import listeners.ConfigCallback;
import app.ui.listeners.HomeCallback;
import app.ui.listeners.SettingCallback;

import toast.Notify;
import notice.PendingResult;

import services.ServiceController;

import strings.StringPool;

import tasks.FinishTask;
import tasks.ReadyTask;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;

import widgets.SelectionTask;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.provider.FontsContract;
import android.util.Base64;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.room.MultiInstanceInvalidationClient;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.ui.activity.HistoryActivity;
import com.fongmi.android.tw.ui.activity.HomeActivity;
import com.fongmi.android.tw.ui.activity.LiveActivity;
import com.fongmi.android.tw.ui.activity.SettingActivity;
import com.fongmi.android.tw.ui.activity.VideoActivity;
import com.fongmi.android.tw.ui.custom.CustomTypeView;
import com.fongmi.quickjs.crawler.Spider;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

import org.chromium.net.AndroidTelephonyManagerBridge;

/**
 * Shared runnable that dispatches on {@code taskType} to run one small action against {@code target}.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run(); codes with no case of their own, such as 1 and 25, fall to the
     * default branch.
     */
    public final int taskType;
    /**
     * Object the chosen case acts on; its runtime type must match what that case casts it to.
     */
    public final Object target;

    /**
     * Loads the emoji font, builds its metadata and reports the outcome to the loader's callback.
     */
    private final void createMetadata() {
        FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.target;
        // A null callback, read under the lock, means no one is waiting for the result, so the
        // font is not fetched at all.
        synchronized (loader.mLock) {
            if (loader.mCallback == null) {
                return;
            }
        }
        // Any Throwable from here on, including the RuntimeExceptions thrown below, lands in the
        // outer catch and goes to onFailed instead of escaping run().
        try {
            FontsContractCompat.FontInfo font = loader.retrieveFontInfo();
            int resultCode = font.resultCode;
            if (resultCode == FontsContract.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                synchronized (loader.mLock) {
                }
            }
            // Any code other than OK, for example FONT_UNAVAILABLE, throws with the code in its
            // message and so ends up in onFailed.
            if (resultCode != FontsContract.Columns.RESULT_CODE_OK) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            MetadataRepo metadataRepo;
            try {
                // Two nested Trace sections are opened; each catch ends its own section before
                // rethrowing, so the begin and end calls stay balanced on failure as well as on
                // success.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontRequestEmojiCompatConfig.FontProviderHelper fontProviderHelper = loader.mFontProviderHelper;
                Context context = loader.mContext;
                Objects.requireNonNull(fontProviderHelper);
                // createFromFontInfo takes an array, so the single font result is wrapped in a
                // one-element array.
                FontsContractCompat.FontInfo[] fonts = {font};
                Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, fonts, Typeface.NORMAL);
                // The font file is memory-mapped from its URI, and the metadata list is parsed
                // from these mapped bytes.
                ByteBuffer buffer = TypefaceCompatUtil.mmap(loader.mContext, null, font.uri);
                // A failed mapping or a failed typeface both throw here, which ends in onFailed.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new MetadataRepo(typeface, MetadataListReader.read(buffer));
                } catch (Throwable e) {
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
            } catch (Throwable e) {
                Trace.endSection();
                throw e;
            }
            Trace.endSection();
            // The callback is read again under the lock because it may have become null while the
            // font was loading; cleanUp runs after reporting on both the success and the failure
            // path.
            synchronized (loader.mLock) {
                EmojiCompat.MetadataRepoLoaderCallback callback = loader.mCallback;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }
            loader.cleanUp();
        } catch (Throwable t) {
            synchronized (loader.mLock) {
                EmojiCompat.MetadataRepoLoaderCallback callback = loader.mCallback;
                if (callback != null) {
                    callback.onFailed(t);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // Asks the activity to rebuild its options menu.
            case 0:
                ((androidx.activity.ComponentActivity) this.target).invalidateOptionsMenu();
                break;
            case 2:
                createMetadata();
                break;
            case 3:
                // Cases 3, 4 and 6 pass the target to a static method of its own class rather than
                // calling an instance method on it.
                DefaultAnalyticsCollector.releaseInternal((DefaultAnalyticsCollector) this.target);
                break;
            case 4:
                DashMediaSource.startLoadingManifest((DashMediaSource) this.target);
                break;
            case 5:
                ((HlsSampleStreamWrapper.Callback) this.target).onPrepared();
                break;
            case 6:
                CompositingVideoSinkProvider.decrementPendingFlushCount((CompositingVideoSinkProvider) this.target);
                break;
            case 7: {
                // Unregisters the client's observer from the Room InvalidationTracker and, if it
                // was registered, lowers the observer count of each table it watched.
                final MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) this.target;
                Intrinsics.checkNotNull(client, "this$0");
                final androidx.room.InvalidationTracker tracker = client.invalidationTracker;
                final androidx.room.InvalidationTracker.Observer observer = client.observer;
                // An unset observer is reported as an uninitialized property;
                // throwUninitializedProperty itself throws, so the following throw null is not
                // reached.
                if (observer == null) {
                    Intrinsics.throwUninitializedProperty("observer");
                    throw null;
                }
                Objects.requireNonNull(tracker);
                androidx.room.InvalidationTracker.ObserverWrapper wrapper;
                // Removal happens under the map's lock; a null result means the observer was not
                // registered, and then nothing else is done.
                synchronized (tracker.observerMap) {
                    wrapper = tracker.observerMap.remove(observer);
                }
                if (wrapper != null) {
                    final androidx.room.InvalidationTracker.ObservedTableTracker tableTracker = tracker.observedTableTracker;
                    final int[] tableIds = wrapper.tableIds;
                    // Counts are updated from a copy of the wrapper's table ids.
                    final int[] copy = Arrays.copyOf(tableIds, tableIds.length);
                    Objects.requireNonNull(tableTracker);
                    Intrinsics.checkNotNull(copy, "tableIds");
                    int needsSync;
                    synchronized (tableTracker) {
                        int length = copy.length;
                        needsSync = 0;
                        for (int i = 0; i < length; i++) {
                            int tableId = copy[i];
                            // The post-decrement compares the old count, so a table whose count
                            // goes from 1 to 0 (say table 3 with one observer left) has no
                            // observers left and the tracker is flagged for a trigger sync.
                            if (tableTracker.tableObservers[tableId]-- == 1L) {
                                tableTracker.needsSync = true;
                                needsSync = 1;
                            }
                        }
                    }
                    // syncTriggers runs outside the tableTracker lock, and once only, even if
                    // several tables dropped to zero.
                    if (needsSync != 0) {
                        tracker.syncTriggers();
                    }
                }
                break;
            }

            case 8: {
                final ReadyTask readyTask = (ReadyTask) this.target;
                Intrinsics.checkNotNull(readyTask, "this$0");
                // Cases 8 and 9 just invoke the callback held by their task.
                readyTask.callback.invoke();
                break;

            }
            case 9: {
                final FinishTask finishTask = (FinishTask) this.target;
                Intrinsics.checkNotNull(finishTask, "this$0");
                finishTask.callback.invoke();
                break;

            }
            case 10: {
                // Shows the message of the Exception target through Notify.
                Notify.show(((Exception) this.target).getMessage());
                break;

            }
            case 11: {
                final HistoryActivity historyActivity = (HistoryActivity) this.target;
                // The delete button is visible while the adapter has at least one item and GONE,
                // taking no space, when it is empty; it is made focusable in either case.
                historyActivity.binding.delete.setVisibility((historyActivity.mAdapter.getItemCount() > 0) ? View.VISIBLE : View.GONE);
                historyActivity.binding.delete.setFocusable(true);
                break;

            }
            case 12: {
                final HomeActivity homeActivity = ((HomeCallback) this.target).activity;
                // Puts the home screen's progress view into state 1.
                homeActivity.getBinding().progress.root.setState(1);
                break;

            }
            case 13: {
                final LiveActivity liveActivity = (LiveActivity) this.target;
                com.bumptech.glide.PlayerUtil.toggleVisibility(liveActivity.binding.widget.image);
                // The live widget image is handed to PlayerUtil and the activity's runnable is
                // scheduled again 500 ms later; case 16 does the same for the video control image.
                App.post(liveActivity.mRunnable, 500L);
                break;

            }
            case 14: {
                ((SettingActivity) this.target).mBinding.text.setText(new String(Base64.decode(StringPool.get(-8144760928888354462L), 0)));
                break;

            }
            case 15: {
                final SettingActivity settingActivity = ((SettingCallback) this.target).activity;
                Objects.requireNonNull(settingActivity);
                // Cache and store configs are cleared and the store reset, then the source config
                // is cleared before load, so loading starts from an emptied config and reports to
                // a ConfigCallback bound to the activity.
                CacheConfig.Holder.INSTANCE.clear();
                final StoreConfig storeConfig = StoreConfig.Holder.INSTANCE;
                storeConfig.clear();
                storeConfig.reset();
                final SourceConfig sourceConfig = SourceConfig.Holder.INSTANCE;
                sourceConfig.clear();
                sourceConfig.load(new ConfigCallback(settingActivity), false);
                break;

            }
            case 16: {
                final VideoActivity videoActivity = (VideoActivity) this.target;
                com.bumptech.glide.PlayerUtil.toggleVisibility(videoActivity.binding.control.image);
                App.post(videoActivity.mRunnable, 500L);
                break;

            }
            case 17: {
                ((CustomTypeView) this.target).mPressed = false;
                break;

            }
            case 18: {
                final ServiceController controller = (ServiceController) this.target;
                final String tag = ServiceController.TAG;
                // Turns the controller off.
                controller.setEnabled(false);
                break;

            }
            case 19: {
                final OptionDialog optionDialog = (OptionDialog) this.target;
                // Cases 19 and 20 move the dialog list's selection to its first row.
                optionDialog.binding.list.setSelectedPosition(0);
                break;

            }
            case 20: {
                final ChoiceDialog choiceDialog = (ChoiceDialog) this.target;
                choiceDialog.binding.list.setSelectedPosition(0);
                break;

            }
            case 21: {
                final SourceDialog sourceDialog = (SourceDialog) this.target;
                // Selects the row of the current source; if the current source is not in the list,
                // indexOf gives -1 and that value is passed on unchanged.
                sourceDialog.binding.list.setSelectedPosition(SourceConfig.Holder.INSTANCE.getList().indexOf(SourceConfig.Holder.INSTANCE.getCurrent()));
                break;

            }
            case 22: {
                final PendingResult pendingResult = (PendingResult) this.target;
                // Hands the stored result to the stored callback.
                pendingResult.callback.deliver(pendingResult.result);
                break;

            }
            case 23: {
                final Spider spider = (Spider) this.target;
                // shutdownNow drops queued tasks and interrupts running ones before the spider's
                // runtime is destroyed.
                spider.executor.shutdownNow();
                spider.runtime.destroy();
                break;

            }
            case 24: {
                ((CarouselLayoutManager) this.target).refreshKeylineState();
                break;

            }
            case 26: {
                final SelectionTask selectionTask = (SelectionTask) this.target;
                // Applies the stored position to the stored view.
                selectionTask.view.setSelection(selectionTask.position);
                break;

            }
            case 27: {
                final Runnable runnable = (Runnable)this.target;
                // Priority 10 equals Process.THREAD_PRIORITY_BACKGROUND; it is set on the thread
                // running this task and the wrapped runnable then runs on that same thread, so the
                // lowered priority stays on that thread afterwards.
                android.os.Process.setThreadPriority(10);
                runnable.run();
                break;

            }
            default:
                // Reached by every code without a case, for instance 1 and 25; the target must
                // then be an AndroidTelephonyManagerBridge.
                AndroidTelephonyManagerBridge.listenTelephonyServiceState((AndroidTelephonyManagerBridge) this.target);
                break;
        }
    }

    /**
     * The target comes first and the code second; nothing here ties the code to the target's type,
     * so a mismatch only shows up when run() casts.
     */
    public TaskRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }
}
