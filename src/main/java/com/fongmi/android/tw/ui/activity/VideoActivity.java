package com.fongmi.android.tw.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.db.AppDatabase;

import PlaybackItems.Source;
import adapter.ItemAdapter;
import app.bean.Site;
import app.callback.VideoCallback;
import app.callbacks.UiActionRunnable;
import app.callbacks.TaskRunnable;
import app.config.SiteConfig;
import app.net.Http;
import app.presenter.Presenter;
import app.search.Search;
import app.ui.listeners.VideoHolder;
import app.vod.VodFragmentBinding;
import app.worker.DispatchRunnable;
import bean.Episode;
import callbacks.ItemActions;
import databinding.ActivityVideoBinding;
import player.Players;

/**
 * The video screen: what the intent names, its flags, episodes, parts and quick picks, the
 * related items and the search results; the rows are resized together after a change. Each
 * video opened is kept in the history and searched for on the sites; a pushed one is its own
 * address and plays at once.
 */
public final class VideoActivity extends Activity {
    public ActivityVideoBinding binding;
    public Players player;
    public VodFragmentBinding vod;
    public final Runnable mRunnable = new TaskRunnable(this, 16);
    public final ItemAdapter resultAdapter = new ItemAdapter();
    public final ItemAdapter itemAdapter = new ItemAdapter();
    public final ItemAdapter episodeAdapter = new ItemAdapter();
    public final ItemAdapter partAdapter = new ItemAdapter();
    public final ItemAdapter quickAdapter = new ItemAdapter();
    public final ItemAdapter flagAdapter = new ItemAdapter();
    public int episodeRows = 1;
    public int partRows = 1;
    public int flagRows = 1;
    public int quickRows = 1;
    public boolean updating;

    /**
     * Every argument becomes an extra under its own name; null strings are passed as they are.
     */
    public static void start(Context context, String key, String id, String name, String pic, String mark, boolean push, boolean cast, boolean collect) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("key", key).putExtra("id", id).putExtra("name", name).putExtra("pic", pic).putExtra("mark", mark);
        intent.putExtra("push", push).putExtra("cast", cast).putExtra("collect", collect);
        // From a context that is not an activity, a new task is needed to start the screen.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        player = new Players();
        Intent intent = getIntent();
        binding.name.setText(intent.getStringExtra("name"));
        vod = new VodFragmentBinding(Http.client);
        // The item list and the result list open a video through the same opener.
        itemAdapter.callback = resultAdapter.callback = new ItemActions.VideoOpener(this);
        binding.itemList.setAdapter(itemAdapter);
        binding.resultList.setAdapter(resultAdapter);
        binding.flagView.setAdapter(flagAdapter);
        binding.episodeView.setAdapter(episodeAdapter);
        binding.partView.setAdapter(partAdapter);
        binding.quickView.setAdapter(quickAdapter);
        // Every video opened, pushed or not, is put in the history before any search starts.
        AppDatabase.get().getHistoryDao().insert(intent.getStringExtra("key"), intent.getStringExtra("id"), intent.getStringExtra("name"), intent.getStringExtra("pic"));
        // For a push, the id is the address, played as an episode under the given key.
        if (intent.getBooleanExtra("push", false)) App.post(new DispatchRunnable(this, new Episode(intent.getStringExtra("id")), intent.getStringExtra("key"), 8));
        // The sites are searched on a thread of their own, one after another.
        new Thread(() -> search(intent.getStringExtra("key"), intent.getStringExtra("name"))).start();
    }

    /**
     * What the video's own site finds for its name fills the item list, the content showing even
     * when the key names no site; then what each other site finds in a quick search fills the
     * result list. A site that fails adds nothing.
     */
    public void search(String key, String name) {
        Search search = ((Presenter) vod.extra).search;
        // The result target is set before each call: the video's own site reports to VideoHolder.
        search.result = new VideoHolder(this);
        search(search, key, name, false);
        // Every other site's answers go to VideoCallback.
        search.result = new VideoCallback(this);
        // Only the site whose key equals the video's own is skipped; a null key skips none.
        for (Site site : SiteConfig.Holder.INSTANCE.getSites()) if (!site.getKey().equals(key)) search(search, site.getKey(), name, true);
    }

    private static void search(Search search, String key, String name, boolean quick) {
        try {
            search.search(new Source(key), name, quick);
        } catch (Exception e) {
            // A failure is only printed, so the sites after it are still searched.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        App.post(mRunnable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        App.removeCallbacks(mRunnable);
    }

    /**
     * Resizes the rows after delay; a resize already waiting takes this one in.
     */
    public void refreshDelayed(long delay) {
        // The flag is set before posting, so later calls do nothing until it is cleared.
        if (updating) return;
        updating = true;
        App.post(new UiActionRunnable(this, 20), delay);
    }

    /**
     * The width of a cell when count more cells share the screen's width with it.
     */
    public int getItemWidth(int count) {
        // Integer division: a 1920 px wide screen with count 3 gives 1920 / 4 = 480.
        return getResources().getDisplayMetrics().widthPixels / (count + 1);
    }

    public int getItemHeight(int count) {
        // A 1080 px high screen with count 2 gives 1080 / 3 = 360.
        return getResources().getDisplayMetrics().heightPixels / (count + 1);
    }

    /**
     * A row shows only while it has rows to show, its cells built again at their new size.
     */
    public void setRecyclerAdapter(RecyclerView view, int rows) {
        // A row count of 0 or less hides the view.
        view.setVisibility(rows > 0 ? View.VISIBLE : View.GONE);
        view.getAdapter().notifyDataSetChanged();
    }

    public RecyclerView getFlagView() {
        return binding.flagView;
    }
}
