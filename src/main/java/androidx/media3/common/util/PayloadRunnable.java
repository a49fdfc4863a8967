/*
 * Packs a target object, one argument and an integer selector into a Runnable, so many unrelated
 * actions can be posted through one class. run() switches on caseId and casts receiver and payload
 * to the types that case expects. It then makes one call or runs a short sequence: player and
 * download listener notifications, Room invalidation fan-out, config and cache loading, request
 * dispatch, logging and UI list updates. All three fields are final and set only by the
 * constructor, so an instance performs the same action each time it runs.
 */
package androidx.media3.common.util;

import adapter.SearchAdapter;

import utils.ErrorLogger;
import utils.ResUtil;
import utils.Paths;

import app.ui.listeners.VideoHolder;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import android.graphics.SurfaceTexture;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.VideoSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.InvalidationTracker;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.ui.activity.CollectActivity;
import com.fongmi.android.tw.ui.activity.SearchActivity;
import com.fongmi.android.tw.ui.activity.VideoActivity;
import com.xunlei.downloadlib.XLTaskHelper;
import com.xunlei.downloadlib.parameter.GetTaskId;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.data.Request;
import PlaybackItems.Preset;
import PlaybackItems.Source;

import app.impl.Callback;

import Parser.CacheLoader;
import Parser.SuccessTask;
import Parser.ErrorTask;
import app.config.ConfigLoader;

import androidx.room.QueryInterceptorDatabase;

import app.task.ActionRunnable;

import app.server.Connection;

import tv.nxog.top_oktv.R;

/** Runnable that performs one of several actions, selected by the case index given at construction. */
public final class PayloadRunnable implements Runnable {

  /**
   * Selects the branch in run(). Values 0 through 21 each have their own case, and every other
   * value, including negatives, runs the default branch.
   */
  public final int caseId;
  /**
   * Receiver and payload are cast per case. A mismatched object fails with ClassCastException only
   * when run() executes, not at construction.
   */
  public final Object receiver;
  public final Object payload;

  @Override
  public final void run() {
    switch (caseId) {
      case 0: {
        Util.propagateCancellation(
            (SettableFuture) receiver, (ListenableFuture) payload);
        break;
      }
      // Cases 1 through 10 each hand the pair to one static notify or attach helper, with receiver
      // as the dispatcher or owner and payload as the event data or listener.
      case 1: {
        AudioRendererEventListener.EventDispatcher.notifyAudioTrackInitialized(
            (AudioRendererEventListener.EventDispatcher) receiver,
            (AudioSink.AudioTrackConfig) payload);
        break;
      }
      case 2: {
        AudioRendererEventListener.EventDispatcher.notifyAudioSinkError(
            (AudioRendererEventListener.EventDispatcher) receiver, (Exception) payload);
        break;
      }
      case 3: {
        DefaultAudioSink.notifyAudioTrackReleased(
            (AudioSink.Listener) receiver, (AudioSink.AudioTrackConfig) payload);
        break;
      }
      case 4: {
        DrmSessionEventListener.EventDispatcher.notifyDrmKeysLoaded(
            (DrmSessionEventListener.EventDispatcher) receiver,
            (DrmSessionEventListener) payload);
        break;
      }
      case 5: {
        DownloadHelper.notifyPrepared(
            (DownloadHelper) receiver, (DownloadHelper.Callback) payload);
        break;
      }
      case 6: {
        CompositingVideoSinkProvider.notifyFirstFrameRendered(
            (CompositingVideoSinkProvider) receiver, (VideoSink.Listener) payload);
        break;
      }
      case 7: {
        VideoRendererEventListener.EventDispatcher.notifyVideoCodecError(
            (VideoRendererEventListener.EventDispatcher) receiver, (Exception) payload);
        break;
      }
      case 8: {
        VideoRendererEventListener.EventDispatcher.notifyEnabled(
            (VideoRendererEventListener.EventDispatcher) receiver,
            (DecoderCounters) payload);
        break;
      }
      case 9: {
        VideoRendererEventListener.EventDispatcher.notifyVideoSizeChanged(
            (VideoRendererEventListener.EventDispatcher) receiver, (VideoSize) payload);
        break;
      }
      case 10: {
        SphericalGLSurfaceView.attachSurfaceTexture(
            (SphericalGLSurfaceView) receiver, (SurfaceTexture) payload);
        break;
      }
      case 11: {
        MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) receiver;
        String[] tables = (String[]) payload;
        int i = MultiInstanceInvalidationClient.Companion.classInit;
        InvalidationTracker tracker = client.invalidationTracker;
        // Observers receive a fresh array, so later writes to the payload array cannot change what
        // they see.
        String[] tablesCopy = Arrays.copyOf(tables, tables.length);
        // Iteration runs under the observer map's monitor, so it excludes any other code
        // synchronized on the same map.
        synchronized (tracker.observerMap) {
          Iterator<Map.Entry<InvalidationTracker.Observer, InvalidationTracker.ObserverWrapper>> iterator =
              tracker.observerMap.iterator();
          while (iterator.hasNext()) {
            Map.Entry<InvalidationTracker.Observer, InvalidationTracker.ObserverWrapper> entry =
                iterator.next();
            InvalidationTracker.Observer key = entry.getKey();
            InvalidationTracker.ObserverWrapper value = entry.getValue();
            // RemoteObserver entries are skipped. Every other observer is notified with the copied
            // table names.
            if (!(key instanceof MultiInstanceInvalidationClient.RemoteObserver)) {
              value.notifyByTableNames(tablesCopy);
            }
          }
        }
        break;
      }
      case 12: {
        ((QueryInterceptorDatabase) receiver).queryCallback.onQuery();
        break;
      }
      case 13: {
        SharedHelpers.throwNullPointer(payload);
        // The enclosing instance is always null here, so this path always throws.
        throw null;
      }
      case 14: {
        ((Callback) receiver).onError(ResUtil.getError(R.string.error_config_get, (Throwable) payload));
        break;
      }
      case 15: {
        ((ConfigLoader) receiver).load((Callback) payload);
        break;
      }
      case 16: {
        CacheLoader loader = (CacheLoader) receiver;
        Callback callback = (Callback) payload;
        try {
          File file = Paths.file(0);
          // prepare receives the file before its existence is checked.
          loader.prepare(file);
          // A file that exists with length above 0 bytes triggers CacheLoader.reload(0). A missing
          // or zero-length file falls back to a preset built from the current config.
          if (file.exists() && file.length() > 0L) {
            CacheLoader.reload(0);
          } else {
            loader.apply(Preset.create(ConfigLoader.Holder.INSTANCE.getConfig(), 2));
          }
          // Success is posted and the listener is told only after either branch completes. Any
          // throwable from file access, reload or apply skips both.
          App.post(new SuccessTask(callback, 3));
          loader.listener.onLoaded();
        } catch (Throwable e) {
          // On failure the callback gets the error, and the same preset-based apply used for an
          // empty cache is attempted.
          App.post(new ErrorTask(callback, e, 2));
          loader.apply(Preset.create(ConfigLoader.Holder.INSTANCE.getConfig(), 2));
          e.printStackTrace();
        }
        break;
      }
      case 17: {
        Connection runner = (Connection) receiver;
        Request item = (Request) payload;
        try {
          // Blocks this thread for up to 15000 ms (15 s) waiting on the submitted action. A
          // timeout, an interruption or any exception from the action ends in onFailure, and a
          // timed-out task is not cancelled here.
          runner.executor.submit(new ActionRunnable(runner, item, 12)).get(15000L, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
          runner.onFailure();
        }
        break;
      }
      case 18: {
        CollectActivity activity = (CollectActivity) receiver;
        Source source = (Source) payload;
        int index = CollectActivity.index;
        try {
          // Searches the given source with the activity's current keyword. Any error is discarded,
          // so a failing source ends this runnable quietly.
          activity.viewModel.search(source, activity.getKeyword(), false);
        } catch (Throwable e) {
          // Failures are ignored.
        }
        break;
      }
      case 19: {
        SearchActivity.ResultCallback callback = (SearchActivity.ResultCallback) receiver;
        List list = (List) payload;
        SearchAdapter adapter = callback.activity.adapter;
        // Clearing before addAll replaces the adapter contents with the payload list, and
        // notifyDataSetChanged then redraws every row. An empty list leaves the results empty.
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
        break;
      }
      case 20: {
        VideoHolder holder = (VideoHolder) receiver;
        List list = (List) payload;
        VideoActivity activity = holder.activity;
        // 0 is View.VISIBLE, so the content area is shown before its items are set, and a refresh
        // is scheduled 1000 ms later.
        activity.binding.content.setVisibility(0);
        activity.itemAdapter.setItems(list);
        activity.refreshDelayed(1000L);
        break;
      }
      case 21: {
        ErrorLogger errorLogger = (ErrorLogger) receiver;
        Throwable e = (Exception) payload;
        // Only the message is logged and the stack trace is dropped. A throwable without a message
        // passes null to the logger.
        errorLogger.logger.error(e.getMessage());
        break;
      }
      default: {
        XLTaskHelper.stopTask((XLTaskHelper) receiver, (GetTaskId) payload);
        break;
      }
    }
  }

  /**
   * Parameters arrive as receiver, payload, caseId, unlike the field order. Nothing is validated
   * here, so type errors surface only in run().
   */
  public PayloadRunnable(Object receiver, Object payload, int caseId) {
    this.caseId = caseId;
    this.receiver = receiver;
    this.payload = payload;
  }
}
