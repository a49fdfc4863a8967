/*
 * Search screen that starts one background task per configured site on a cached thread pool. Each
 * batch of items the search callback delivers is appended to a list adapter on the main thread, in
 * the order the batches arrive. Clicking an item opens the video screen, and leaving the screen
 * shuts the pool down.
 */
package com.fongmi.android.tw.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fongmi.android.tw.App;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import PlaybackItems.Source;
import adapter.ItemAdapter;
import androidx.media3.common.util.PayloadRunnable;
import app.bean.Site;
import app.config.SiteConfig;
import app.search.Search;
import callback.ContentCallback;
import callbacks.ItemActions;
import databinding.ActivityCollectBinding;
import model.Item;

/**
 * Searches every source for the keyword it is started with and collects what they find.
 */
public final class CollectActivity extends Activity {
    public static int index;

    public ActivityCollectBinding binding;
    public final ItemAdapter adapter = new ItemAdapter();
    /**
     * Resolves a site key to its spider through the site config, so the search looks up each
     * source by key.
     */
    public final Search viewModel = new Search(key -> SiteConfig.Holder.INSTANCE.getSpider(SiteConfig.Holder.INSTANCE.getSite(key)));
    /**
     * A cached pool starts a thread whenever none is idle, so the sites are searched concurrently.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool();

    public static void start(Context context, String keyword) {
        context.startActivity(new Intent(context, CollectActivity.class).putExtra("keyword", keyword));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.keyword.setText(getKeyword());
        adapter.callback = new ItemActions.VideoOpener(this);
        binding.recycler.setAdapter(adapter);
        viewModel.result = new ContentCallback() {
            @Override
            public void onResult(Object items) {
                // Results arrive on pool threads, so the adapter is touched only from the main
                // thread.
                App.post(() -> adapter.addAll((List<Item>) items));
            }
        };
        for (Site site : SiteConfig.Holder.INSTANCE.getSites()) executor.execute(new PayloadRunnable(this, new Source(site.getKey()), 18));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts the tasks still running and drops any not yet started.
        executor.shutdownNow();
    }

    public String getKeyword() {
        return getIntent().getStringExtra("keyword");
    }
}
