/*
 * Live TV screen. It resolves the live source in use into channel entries on a worker thread and
 * shows them through a channel adapter. A row click makes that entry current, shows its name and
 * hands a play result with the live's headers to the result listener. Gestures toggle the control
 * bar, click listeners cover the control buttons and the live picker, and a runnable is posted on
 * resume and removed on pause.
 */
package com.fongmi.android.tw.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.ui.custom.CustomGesture;

import java.util.ArrayList;
import java.util.List;

import adapter.ChannelAdapter;
import app.callbacks.TaskRunnable;
import app.listener.MultiEventListener;
import app.ui.listeners.ActivityTouchListener;
import app.ui.listeners.LiveClickListener;
import app.ui.listeners.LiveRunnable;
import app.worker2.ListTask;
import bean.Entry;
import bean.PlayResult;
import config.LiveConfig;
import databinding.ActivityLiveBinding;
import dialog.LiveDialog;
import model.Chunk;
import model.Item;
import model.Stream;
import player.Players;
import session.Session;
import setting.Setting;
import toast.Notify;

/**
 * The live screen: the channels of the live source in use, the current one marked, with its
 * controls and the channel info, which hides itself after a while.
 */
public final class LiveActivity extends Activity {
    public ActivityLiveBinding binding;
    public Players players;
    public CustomGesture gesture;
    public final ChannelAdapter adapter = new ChannelAdapter();
    public final Runnable mRunnable = new TaskRunnable(this, 13);
    public final MultiEventListener resultListener = new MultiEventListener(this, 7);
    public final Session session = new Session();
    /**
     * Starts blank; Entry equality compares name and url, so a blank entry matches no channel that
     * has either set.
     */
    public Entry currentEntry = new Entry();

    public static void start(Context context) {
        context.startActivity(new Intent(context, LiveActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * A click on a channel row makes that channel current and plays it: its address, with the
     * live's headers, is the result the listener gets.
     */
    public static void handleClick(LiveActivity activity, View view) {
        // The row's position among the list's child views is used as the adapter index.
        activity.currentEntry = activity.adapter.get(activity.binding.list.indexOfChild(view));
        activity.binding.info.setText(activity.currentEntry.name);
        activity.binding.info.setVisibility(View.VISIBLE);
        App.post(new LiveRunnable(activity, 0));
        // The second runnable is queued to run 5000 ms after the first.
        App.post(new LiveRunnable(activity, 1), 5000L);
        // The headers come from the live source item, so every channel of one live plays with the
        // same headers.
        activity.resultListener.onResult(PlayResult.of(activity.currentEntry.url, activity.getLive().getHeader()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        players = new Players();
        gesture = new CustomGesture(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                View control = binding.control.root;
                // A confirmed single tap hides the control bar when it shows and shows it
                // otherwise.
                if (control.getVisibility() == View.VISIBLE) hideControls();
                else control.setVisibility(View.VISIBLE);
                return true;
            }
        });
        binding.root.setOnTouchListener(new ActivityTouchListener(this, 1));
        adapter.listener = new LiveClickListener(this, 0);
        binding.list.setAdapter(adapter);
        binding.control.configView.setOnClickListener(new LiveClickListener(this, 1));
        binding.control.statusText.setOnClickListener(new LiveClickListener(this, 2));
        binding.control.changeView.setOnClickListener(new LiveClickListener(this, 3));
        // The change button's activated state mirrors the stored change setting when the screen
        // opens.
        binding.control.changeView.setActivated(Setting.isChange());
        binding.control.liveView.setOnClickListener(view -> new LiveDialog(this, this::onLiveClick).show());
        loadChannels();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the removal in onPause, so the runnable is not left queued while the screen
        // is paused.
        App.post(mRunnable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        App.removeCallbacks(mRunnable);
    }

    public Item getLive() {
        return LiveConfig.Loader.INSTANCE.getCurrent();
    }

    /**
     * The live chosen in the live dialog is the one in use; its channels are listed.
     */
    public void onLiveClick(Item item) {
        LiveConfig.Loader.INSTANCE.setCurrent(item);
        loadChannels();
    }

    /**
     * Reads the channels of the live in use off the main thread and lists them, numbered; a
     * live that fails leaves the list empty and says why.
     */
    public void loadChannels() {
        Item live = getLive();
        // With no live in use nothing is read and the current list stays as it is.
        if (live == null) return;
        new Thread(() -> {
            try {
                List<Entry> entries = new ArrayList<>();
                // Each chunk of each stream becomes one entry, in stream order and then chunk
                // order; two streams with three and two chunks give five entries.
                for (Stream stream : session.parse(live).getStreams()) {
                    for (Chunk chunk : stream.getChunks()) {
                        Entry entry = new Entry();
                        entry.name = chunk.getName();
                        entry.url = chunk.url;
                        entries.add(entry);
                    }
                }
                // Runs on this worker thread before the list is posted, so the adapter receives
                // the entries only after the task has finished with them.
                new ListTask(entries).run();
                App.post(() -> adapter.setItems(entries));
            } catch (Exception e) {
                App.post(() -> {
                    // A failed read replaces any earlier channels with an empty list; the toast
                    // falls back to the exception's string when it has no message.
                    adapter.setItems(new ArrayList<>());
                    Notify.show(e.getMessage() == null ? e.toString() : e.getMessage());
                });
            }
        }).start();
    }

    public void refreshList(RecyclerView list, ChannelAdapter adapter) {
        // Rebinds every row from 0 to the adapter's size through the list's own adapter.
        list.getAdapter().notifyItemRangeChanged(0, adapter.size());
    }

    /**
     * Brings the current channel into view.
     */
    public void onListUpdated() {
        // indexOf uses Entry equality on name and url, so a newly parsed entry with the current
        // one's values is found; with no match the position is -1.
        binding.list.setSelectedPosition(adapter.items.indexOf(currentEntry));
    }

    public void hideControls() {
        binding.control.root.setVisibility(View.GONE);
    }

    public void hideInfo() {
        binding.info.setVisibility(View.GONE);
    }
}
