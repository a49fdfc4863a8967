/*
 * Runs one small deferred action per instance: the constructor stores a target and a taskId, and
 * run() switches on the taskId to cast the target to the type that case expects and call into it.
 * Instances are handed to a view, handler or executor and run later, so the target must already
 * match its case's type, or run() fails with a ClassCastException. Any Throwable raised inside a
 * case, checked ones included, leaves run() unchanged through sneakyThrow, so the Runnable
 * signature is kept.
 */
package app.callbacks;

import grid.GridFragment;

import androidx.profileinstaller.DirectExecutor;

import utils.Clock;
import utils.ResUtil;

import tasks.SelectRunnable;

import toast.Notify;

import loader.Loader;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.leanback.widget.VerticalGridView;
import androidx.media3.common.util.SharedHelpers;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.profileinstaller.ProfileInstaller;

import com.fongmi.android.tw.ui.activity.HomeActivity;
import com.fongmi.android.tw.ui.custom.CustomTitleView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Objects;

import dialog.PrimaryAction;
import dialog.SecondaryAction;
import dialog.ResetAction;
import dialog.SelectDialog;


import kotlin.jvm.internal.Intrinsics;

import tv.nxog.top_oktv.R;

/**
 * Runs one of several small deferred actions on the given target, chosen by {@code taskId}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks which case of run() executes. A value with no case of its own falls through to the
     * default branch.
     */
    public final int taskId;

    /**
     * The object the chosen case casts and acts on, so its required type depends on taskId. For
     * example, 12 needs a LoadResult and 21 a Clock.Tick.
     */
    public final Object target;

    /**
     * The argument order is target, then taskId, so new DispatchRunnable(toolbar, 1) invalidates
     * that toolbar's menu.
     */
    public DispatchRunnable(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Every case sits inside this try, so a checked exception, such as one from close() in
        // case 8, reaches sneakyThrow without run() declaring it.
        try {
            switch (this.taskId) {
                case 0:
                    androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl drawnExecutor = (androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl) this.target;
                    // The pending runnable runs only if one has been set. A null field makes this
                    // case do nothing.
                    Runnable runnable = drawnExecutor.currentRunnable;
                    if (runnable != null) {
                        runnable.run();
                        // The field is cleared after the runnable has run, so a second run of this
                        // task does nothing until a new runnable is stored.
                        drawnExecutor.currentRunnable = null;
                        return;
                    }
                    return;
                case 1:
                    ((Toolbar) this.target).invalidateMenu();
                    return;
                case 2:
                    ((androidx.appcompat.widget.TooltipCompatHandler) this.target).show(false);
                    return;
                case 3:
                    ((FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.target).loadInternal();
                    return;
                case 4:
                    DownloadHelper.notifyMediaPrepared((DownloadHelper) this.target);
                    return;
                case 5:
                    PreloadMediaSource.releaseOnPreloadThread((PreloadMediaSource) this.target);
                    return;
                case 6:
                    ProfileInstaller.writeProfile((Context) this.target, DirectExecutor.INSTANCE, ProfileInstaller.EMPTY_DIAGNOSTICS, false);
                    return;
                case 7:
                    SharedHelpers.throwNullPointer(this.target);
                    Intrinsics.checkNotNull(null, "this$0");
                    throw null;
                case 8:
                    androidx.room.InvalidationTracker tracker = (androidx.room.InvalidationTracker) this.target;
                    // The initialized flag and the per-table state are reset while trackerLock is
                    // held, and the table state is also locked on itself. This makes the reset one
                    // step for any code that takes the same locks.
                    synchronized (tracker.trackerLock) {
                        tracker.initialized = false;
                        androidx.room.InvalidationTracker.ObservedTableTracker tableState = tracker.observedTableTracker;
                        synchronized (tableState) {
                            // Clearing every trigger state and setting needsSync leaves the table
                            // tracker flagged for a fresh sync.
                            Arrays.fill(tableState.triggerStates, false);
                            tableState.needsSync = true;
                        }
                        // If cleanupStatement is null, nothing is closed. If close() fails, the
                        // error propagates through the outer catch.
                        Closeable closeable = tracker.cleanupStatement;
                        if (closeable != null) {
                            closeable.close();
                            return;
                        }
                        return;
                    }
                case 9:
                    events.EventRelay relay = (events.EventRelay) this.target;
                    Intrinsics.checkNotNull(relay, "this$0");
                    relay.delegate.dispatch();
                    return;
                case 10:
                    // getMessage() can return null, and that value is passed to Notify.show
                    // unchanged.
                    Notify.show(((Exception) this.target).getMessage());
                    return;
                case 11:
                    ((HomeActivity) this.target).confirmExit = false;
                    return;
                case 12:
                    // Hands the stored data to the stored callback, on whichever thread runs this
                    // task.
                    loader.LoadResult loadResult = (loader.LoadResult) this.target;
                    loadResult.callback.onResult(loadResult.data);
                    return;
                case 13:
                    ((CustomTitleView) this.target).busy = false;
                    return;
                case 14:
                    Loader pendingLoader = (Loader) this.target;
                    pendingLoader.load(true);
                    return;
                case 15:
                    dialog.ValueAction valueAction = (dialog.ValueAction) this.target;
                    valueAction.owner.view.setSelection(valueAction.value);
                    return;
                case 16:
                    ((ResetAction) this.target).owner.view.setSelection(0);
                    return;
                case 17:
                    SelectDialog selectDialog = (SelectDialog) this.target;
                    // Scans for the first adapter item flagged selected and uses position 0 if
                    // none is flagged or the adapter is empty. For example, flags [false, true,
                    // true] give 1. The grid jumps there at once, and a SelectRunnable for the
                    // same position is posted 300 ms later.
                    int selectedPosition = 0;
                    for (int position = 0; position < selectDialog.adapter.size(); position++) {
                        if (selectDialog.adapter.get(position).selected) {
                            selectedPosition = position;
                            break;
                        }
                    }
                    ((VerticalGridView) selectDialog.binding.grid).setSelectedPosition(selectedPosition);
                    ((VerticalGridView) selectDialog.binding.grid).postDelayed(new SelectRunnable(selectDialog, selectedPosition, 1), 300L);
                    return;
                case 18:
                    ((PrimaryAction) this.target).owner.view.setSelection(setting.Setting.getPrimary());
                    return;
                case 19:
                    ((SecondaryAction) this.target).owner.view.setSelection(setting.Setting.getSecondary());
                    return;
                case 20:
                    ((GridFragment) this.target).binding.list.moveToPosition(0);
                    return;
                case 21:
                    Clock clock = ((Clock.Tick) this.target).clock;
                    // A null clock fails here, before the inner try, so the error is rethrown
                    // rather than swallowed.
                    Objects.requireNonNull(clock);
                    // Sets the date to the current time, calls the listener once, then writes the
                    // same formatted string into each view. Any exception in these steps is
                    // swallowed, so a tick never throws.
                    try {
                        clock.date.setTime(System.currentTimeMillis());
                        Clock.Listener listener = clock.listener;
                        if (listener != null) {
                            listener.onTick();
                        }
                        // Null entries in views are skipped, and the other views still update.
                        for (TextView textView : clock.views) {
                            if (textView != null) {
                                textView.setText(clock.format.format(clock.date));
                            }
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                case 22:
                    String number = (String) this.target;
                    // Inserts the target string into the remove_ads_num resource text and shows
                    // the result.
                    Notify.show(ResUtil.getString(R.string.remove_ads_num, number));
                    return;
                case 24:
                    SideSheetBehavior.StateSettlingTracker settleTracker = (SideSheetBehavior.StateSettlingTracker) this.target;
                    // Cleared at the start, which marks this posted run as consumed.
                    settleTracker.isContinueSettlingRunnablePosted = false;
                    androidx.customview.widget.ViewDragHelper dragHelper = settleTracker.behavior.viewDragHelper;
                    // While the drag helper reports that settling continues, settling goes on
                    // toward targetState. Once it stops, the state is set to targetState, but only
                    // if the behavior's state is still 2.
                    if (dragHelper != null && dragHelper.continueSettling(true)) {
                        settleTracker.continueSettlingToState(settleTracker.targetState);
                    } else {
                        SideSheetBehavior behavior = settleTracker.behavior;
                        if (behavior.state == 2) {
                            behavior.setStateInternal(settleTracker.targetState);
                        }
                    }
                    return;
                case 25:
                    ((com.google.android.material.textfield.ClearTextEndIconDelegate) this.target).animateIcon(true);
                    return;
                case 26:
                    com.google.android.material.textfield.DropdownMenuEndIconDelegate dropdownDelegate = (com.google.android.material.textfield.DropdownMenuEndIconDelegate) this.target;
                    // The end icon's checked state and the dirty flag both follow whether the
                    // popup is showing at the moment this runs.
                    boolean isPopupShowing = dropdownDelegate.autoCompleteTextView.isPopupShowing();
                    dropdownDelegate.setEndIconChecked(isPopupShowing);
                    dropdownDelegate.dropdownPopupDirty = isPopupShowing;
                    return;
                case 27:
                    ((TextInputLayout) this.target).editText.requestLayout();
                    return;
                default:
                    // Any taskId without its own case, 23 included, treats the target as a
                    // Function0.
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.target;
                    // A null target fails this check, and the error is rethrown through the outer
                    // catch.
                    Intrinsics.checkNotNull(callback, "$callback");
                    callback.invoke();
                    return;
            }
        } catch (Throwable error) {
            // sneakyThrow always throws, so this throw is never reached and the original Throwable
            // propagates unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original object is
        // thrown as it is.
        throw (T) thrown;
    }
}
