/*
 * Runs one of nineteen actions, numbered 0 to 18, chosen by an integer opcode, so a single
 * Runnable class can be queued on an executor or posted to the main thread for many different
 * jobs. Each instance holds a target and an argument, and run() casts both to the types that
 * opcode expects, then acts on them. The casts are unchecked, so a caller must pair each opcode
 * with matching object types or run() throws ClassCastException. Any opcode outside 0 to 18
 * reaches the default branch, which ends in a throw.
 */
package app.task;

import app.adapter.HistoryAdapter;

import app.zip.ZipUtil;

import app.callback.VideoCallback;

import android.app.Activity;
import android.text.TextUtils;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.ui.activity.SearchActivity;
import com.fongmi.android.tw.ui.activity.VideoActivity;
import com.whl.quickjs.wrapper.JSFunction;

import java.io.File;
import java.util.List;

import app.quickjs.HttpCallback;

import app.holder.AddressHolder;

import app.files.FileUtil;

import app.util.Settings;

import app.update.Updater;

import app.config.ConfigLoader;

import org.json.JSONObject;

public final class ActionRunnable implements Runnable{
    /**
     * Selects the switch case in run(); fixed at construction.
     */
    public final int opcode;
    /**
     * The object the chosen case acts on, cast to that case's type.
     */
    public final Object target;
    /**
     * The payload for the chosen case; its type also depends on the opcode.
     */
    public final Object argument;

    @Override
    public final void run() {
        int op = opcode;
        // Only case 8 sets this, to 1, as the flag that an update prompt should be posted.
        int noUpdate = 0;
        switch (op) {
            case 0: {
                app.executor.SerialExecutor executor = (app.executor.SerialExecutor) target;
                Runnable runnable = (Runnable) argument;
                // The finally block calls scheduleNext even when the task throws, so the next
                // queued task still starts.
                try {runnable.run();} finally {executor.scheduleNext();}
                break;
            }
            // Cases 1 to 6 pass the target and argument straight to static helpers that take the
            // same pair.
            case 1:
                SimpleBasePlayer.finishPendingOperation((SimpleBasePlayer) target, (com.google.common.util.concurrent.ListenableFuture) argument);
                break;
            case 2:
                AudioRendererEventListener.EventDispatcher.notifyAudioCodecError((AudioRendererEventListener.EventDispatcher) target, (Exception) argument);
                break;
            case 3:
                AudioRendererEventListener.EventDispatcher.notifyEnabled((AudioRendererEventListener.EventDispatcher) target, (DecoderCounters) argument);
                break;
            case 4:
                DefaultAudioSink.notifyAudioTrackReleased((AudioSink.Listener) target, (AudioSink.AudioTrackConfig) argument);
                break;
            case 5:
                OfflineLicenseHelper.releaseManager((OfflineLicenseHelper) target, (com.google.common.util.concurrent.SettableFuture) argument);
                break;
            case 6:
                VideoRendererEventListener.EventDispatcher.notifyDisabled((VideoRendererEventListener.EventDispatcher) target, (DecoderCounters) argument);
                break;
            case 7: {
                androidx.room.QueryInterceptorDatabase database = (androidx.room.QueryInterceptorDatabase) target;
                String sql = (String) argument;
                database.queryCallback.onQuery();
                break;
            }
            case 8: {
                // Checks the release channel for a newer version and offers it to the user
                Updater updater = (Updater) target;
                Activity activity = (Activity) argument;
                try {
                    boolean dev = updater.dev;
                    // The path is "apk/dev" or "apk/release" joined with "leanback.json",
                    // depending on the updater's dev flag.
                    String json = app.net.Http.fetch(FileUtil.buildPath(
                            new StringBuilder().append("apk/").append(dev ? "dev" : "release").toString(), "leanback.json"));
                    JSONObject object = new JSONObject(json);
                    String name = object.optString("name");
                    String desc = object.optString("desc");
                    int code = object.optInt("code");
                    // The prompt needs the "update" setting, which defaults to true. On the
                    // release path, code 236 qualifies and 235 does not; on the dev path, code 235
                    // qualifies unless the name is exactly "2.3.5".
                    if (Settings.getBoolean("update", true) && (dev ? !name.equals("2.3.5") && code >= 235 : code > 235)) noUpdate = 1;
                    // The prompt is posted through App.post rather than shown from this thread.
                    if (noUpdate != 0) App.post(new androidx.media3.exoplayer.source.UpdateOrResponseRunnable(updater, activity, name, desc, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 9: {
                ConfigLoader loader = (ConfigLoader) target;
                app.impl.Callback callback = (app.impl.Callback) argument;
                // The config is fetched through loadConfig when its stored JSON is empty or it is
                // not local; otherwise the stored JSON is parsed directly.
                if (TextUtils.isEmpty(loader.config.getJson()) || !loader.config.isLocal()) loader.loadConfig(callback);
                else loader.parseConfig(app.util.Json.parse(loader.config.getJson()).getAsJsonObject(), callback);
                break;
            }
            case 10:
                app.data.Lists.merge((List) target, (List) argument);
                break;
            case 11: {
                // Restores the database files and preferences from a backup archive
                File backupFile = (File) target;
                app.impl.Callback callback = (app.impl.Callback) argument;
                // When the backup directory does not exist, nothing is extracted or restored.
                File dir = FileUtil.getBackupDir();
                if (dir.exists()) {
                    try {
                        // An earlier restore's files go first, so only this archive's are copied.
                        for (File file : dir.listFiles()) file.delete();
                        ZipUtil.extract(backupFile, dir);
                        // These names match a SQLite database and its "-wal" and "-shm" companion
                        // files, and each is copied into the app's database path under the same
                        // name.
                        File dbFile = new File(dir, "tv");
                        File walFile = new File(dir, "tv-wal");
                        File shmFile = new File(dir, "tv-shm");
                        File prefFile = new File(dir, "tv-pref");
                        if (dbFile.exists()) FileUtil.copy(dbFile, App.instance.getDatabasePath(dbFile.getName()).getAbsoluteFile());
                        if (walFile.exists()) FileUtil.copy(walFile, App.instance.getDatabasePath(walFile.getName()).getAbsoluteFile());
                        if (shmFile.exists()) FileUtil.copy(shmFile, App.instance.getDatabasePath(shmFile.getName()).getAbsoluteFile());
                        // Preferences are restored only when the archive contained "tv-pref".
                        if (prefFile.exists()) Settings.restore(prefFile);
                        App.post(new Parser.SuccessTask(callback, 1));
                    } catch (RuntimeException e) {
                        App.post(() -> callback.onError(e.getMessage()));
                    }
                }
                break;
            }
            case 12: {
                app.server.Connection connection = (app.server.Connection) target;
                app.data.Request request = (app.data.Request) argument;
                try {
                    // Sends the request's name, source value and flag over the connection.
                    connection.send(request.getName(), request.getSource().getValue(), request.getFlag());
                } catch (Throwable e) {
                    // Any Throwable, including Errors, closes the connection.
                    connection.close();
                }
                break;
            }
            case 13: {
                app.server.Server server = (app.server.Server) target;
                AddressHolder holder = (AddressHolder) argument;
                int port = app.server.Server.port;
                // Hands the server's current address to the holder.
                holder.setAddress(server.getAddress());
                break;
            }
            case 14: {
                // Moves the keyword to the top of the search history, keeping at most 8 entries
                SearchActivity activity = (SearchActivity) this.target;
                String keyword = (String) this.argument;
                HistoryAdapter adapter = activity.historyAdapter;
                // Example: with items [a, b] and keyword b, index 1 is removed and b is reinserted
                // at 0, giving [b, a].
                int indexOf = adapter.items.indexOf(keyword);
                if (indexOf == -1) {
                    adapter.items.add(0, keyword);
                    adapter.notifyItemInserted(0);
                } else {
                    adapter.items.remove(indexOf);
                    adapter.items.add(0, keyword);
                    // A moved item shifts every row up to its old position, so the whole range is
                    // refreshed.
                    adapter.notifyItemRangeChanged(0, adapter.items.size());
                }
                // Only an insertion can grow the list: 8 items plus a new keyword makes 9, and
                // index 8, the oldest, is dropped.
                if (adapter.items.size() > 8) {
                    adapter.items.remove(8);
                    adapter.notifyItemRemoved(8);
                }
                HistoryAdapter.OnClickListener listener = adapter.listener;
                int itemCount = adapter.getItemCount();
                ((SearchActivity) listener).onDataChanged(itemCount);
                // The list is saved as a Gson JSON array under "keyword".
                Settings.putString("keyword", App.instance.gson.toJson(adapter.items));
                break;
            }
            case 15: {
                app.callback.ItemCallback callback = (app.callback.ItemCallback) target;
                List list = (List) argument;
                // Replaces the items in the host's adapter with this list.
                callback.host.itemAdapter.setItems(list);
                break;
            }
            case 16: {
                VideoCallback callback = (VideoCallback) target;
                List list = (List) argument;
                VideoActivity activity = callback.activity;
                // 0 is View.VISIBLE, so the result area is shown before the results are added.
                activity.binding.resultLayout.setVisibility(0);
                activity.resultAdapter.addAll(list);
                // Schedules the activity's refresh 1000 ms later.
                activity.refreshDelayed(1000L);
                break;
            }
            case 17: {
                HttpCallback callback = (HttpCallback) target;
                ((JSFunction) argument).call(app.convert.JsConverter.convert(callback.listener.body));
                break;
            }
            case 18: {
                app.concurrent.ListenerQueue queue = (app.concurrent.ListenerQueue) target;
                app.event.Event event = (app.event.Event) argument;
                // Hands the event to the queue for dispatch.
                queue.dispatch(event);
                break;
            }
            default: {
                androidx.media3.common.util.SharedHelpers.throwNullPointer(target);
                int mode = app.state.AppState.mode;
                throw null;
            }
        }
    }

    /**
     * The opcode comes last in the constructor, after target and argument, unlike the field order.
     */
    public ActionRunnable(Object target, Object argument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }


}
