/*
 * Bundles nine different deferred jobs into one Runnable. The constructor stores three untyped
 * slots and an integer selector. run() switches on the selector, casts the slots to the types that
 * job needs and performs it on whatever thread runs the runnable. The jobs are emoji metadata
 * loading, Media3 DRM, media-source and video-sink notifications, a Room query callback, a timed
 * result load, episode playback and starting a web parser. Each slot's runtime type must match the
 * chosen case, or the cast throws ClassCastException; any selector outside 0 to 8 runs the
 * web-parser job.
 */
package app.worker;

import androidx.sqlite.db.SupportSQLiteQuery;

import setting.Setting;

import com.google.common.util.concurrent.SettableFuture;

import parse.WebParser;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.media3.exoplayer.video.VideoSink;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.ui.activity.VideoActivity;
import com.tencent.smtt.sdk.QbSdk;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import bean.Result;
import bean.Episode;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the case in run(): 0 through 8 select a specific job, and every other value falls to
     * the default web-parser job.
     */
    public final int taskId;
    /**
     * Holds the receiver object of the job, such as the loader, dispatcher, activity or parser.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                // Loads emoji metadata on the supplied executor. On success LoaderShutdownCallback
                // gets the result; on any Throwable the callback's onFailed is called and the
                // executor is shut down here instead.
                EmojiCompatInitializer.BackgroundDefaultLoader loader = (EmojiCompatInitializer.BackgroundDefaultLoader) this.target;
                androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback loaderCallback = (androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) this.payload;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                Objects.requireNonNull(loader);
                try {
                    androidx.emoji2.text.EmojiCompat.Config config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(loader.mContext);
                    // A null config means no font provider was found, and throwing sends it to the
                    // same catch that reports failure.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader metadataLoader = config.mMetadataLoader;
                    // Run the font loading on the given executor
                    synchronized (metadataLoader.mLock) {
                        // Written under the loader's own lock so that load() on the next line runs
                        // its work on this executor.
                        metadataLoader.mExecutor = threadPoolExecutor;
                    }
                    config.mMetadataLoader.load(new androidx.emoji2.text.LoaderShutdownCallback(loaderCallback, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    loaderCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 1:
                Util.setTransformedFuture((com.google.common.util.concurrent.ListenableFuture) this.target, (SettableFuture) this.payload, (com.google.common.util.concurrent.AsyncFunction) this.extra);
                return;
            case 2:
                DrmSessionEventListener.EventDispatcher.notifyDrmSessionManagerError((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.payload, (Exception) this.extra);
                return;
            case 3:
                OfflineLicenseHelper.readSessionAndRelease((OfflineLicenseHelper) this.target, (SettableFuture) this.payload, (DrmSession) this.extra);
                return;
            case 4:
                MediaSourceEventListener.EventDispatcher.notifyDownstreamFormatChanged((MediaSourceEventListener.EventDispatcher) this.target, (MediaSourceEventListener) this.payload, (MediaLoadData) this.extra);
                return;
            case 5:
                CompositingVideoSinkProvider.notifyError((CompositingVideoSinkProvider) this.target, (VideoSink.Listener) this.payload, (VideoFrameProcessingException) this.extra);
                return;
            case 6:
                // Forwards a query to the database's query callback after null checks on all three
                // captured values.
                androidx.room.QueryInterceptorDatabase interceptedDatabase = (androidx.room.QueryInterceptorDatabase) this.target;
                SupportSQLiteQuery query = (SupportSQLiteQuery) this.payload;
                androidx.room.QueryInterceptorProgram program = (androidx.room.QueryInterceptorProgram) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNull(interceptedDatabase, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNull(query, "$query");
                kotlin.jvm.internal.Intrinsics.checkNotNull(program, "$queryInterceptorProgram");
                androidx.room.RoomDatabase.QueryCallback queryCallback = interceptedDatabase.queryCallback;
                query.getSql();
                queryCallback.onQuery();
                return;
            case 7:
                loader.TimedLoader timedLoader = (loader.TimedLoader) this.target;
                common.ResultCallback resultCallback = (common.ResultCallback) this.payload;
                Callable callable = (Callable) this.extra;
                Objects.requireNonNull(timedLoader);
                try {
                    // Skips the load entirely if this thread was already interrupted;
                    // Thread.interrupted() also clears the flag.
                    if (Thread.interrupted()) {
                        return;
                    }
                    // Submits the callable to the loader's executor and blocks for at most 30000
                    // ms, so a slow callable ends in a TimeoutException handled by the catch.
                    resultCallback.onResult((Result) timedLoader.executor.submit(callable).get(30000L, TimeUnit.MILLISECONDS));
                    return;
                } catch (Throwable th2) {
                    // An interruption, whether thrown or flagged, ends without calling the
                    // callback.
                    if ((th2 instanceof InterruptedException) || Thread.interrupted()) {
                        return;
                    }
                    // The executor wraps failures in ExecutionException, so the cause is checked.
                    // A MessageException cause becomes an error Result with its message. Any other
                    // failure, such as a timeout whose cause is null, yields an empty Result.
                    resultCallback.onResult(th2.getCause() instanceof errors.MessageException ? Result.error(th2.getCause().getMessage()) : new Result());
                    th2.printStackTrace();
                    return;
                }
            case 8:
                VideoActivity videoActivity = (VideoActivity) this.target;
                Episode episode = (Episode) this.payload;
                String value = (String) this.extra;
                Objects.requireNonNull(videoActivity);
                try {
                    // Any Throwable from starting playback is caught and dropped.
                    videoActivity.player.play(episode, value, true);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            default:
                WebParser parser = (WebParser) this.target;
                Map map = (Map) this.payload;
                String url = (String) this.extra;
                String tag = WebParser.TAG;
                Objects.requireNonNull(parser);
                App app = App.instance;
                // A WebView mode setting of 0 forces QbSdk onto the system WebView, and any other
                // value clears that forcing before the parser is built.
                if (Setting.getWebViewMode() == 0) {
                    QbSdk.forceSysWebView();
                } else {
                    QbSdk.unForceSysWebView();
                }
                // Starts a new WebParser bound to the application instance, copying key, source,
                // click and callback from the given parser and passing the header map and URL.
                new WebParser(app).start(parser.key, parser.from, map, url, parser.click, parser.callback, false);
                return;
        }
    }

    /**
     * Argument order differs from field order, because taskId is passed last.
     */
    public DispatchRunnable(Object target, Object payload, Object extra, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }
}
