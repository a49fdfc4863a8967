/*
 * Runs the search screen: the saved keyword history fills one list and the found items fill
 * another, and a keyword typed or picked from the history starts a search. search posts an
 * ActionRunnable (kind 14) with the keyword and opens CollectActivity with it. onCreate must run
 * first, since it sets binding and historyAdapter, which the other methods read.
 */
package com.fongmi.android.tw.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fongmi.android.tw.App;

import java.util.Arrays;
import java.util.List;

import adapter.SearchAdapter;
import androidx.media3.common.util.PayloadRunnable;
import app.adapter.HistoryAdapter;
import app.task.ActionRunnable;
import app.util.Settings;
import databinding.ActivitySearchBinding;
import model.Item;

/**
 * Takes a keyword, keeps it in the search history and collects what the sources find for it.
 */
public final class SearchActivity extends Activity implements HistoryAdapter.OnClickListener {
    public ActivitySearchBinding binding;
    public HistoryAdapter historyAdapter;
    public final SearchAdapter adapter = new SearchAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        historyAdapter = new HistoryAdapter(this);
        // The history is stored under "keyword" as a JSON array of strings; when nothing is
        // stored, the default "[]" gives an empty list.
        historyAdapter.items.addAll(Arrays.asList(App.instance.gson.fromJson(Settings.getString("keyword", "[]"), String[].class)));
        binding.history.setAdapter(historyAdapter);
        binding.recycler.setAdapter(adapter);
        // Every editor action is consumed here, whatever its id; trimming first means blank input
        // reaches search as an empty string and is dropped there.
        binding.keyword.setOnEditorActionListener((view, actionId, event) -> {
            search(view.getText().toString().trim());
            return true;
        });
        // Shows or hides the history panel for the keywords just loaded.
        onDataChanged(historyAdapter.getItemCount());
    }

    @Override
    public void onItemClick(String keyword) {
        binding.keyword.setText(keyword);
        search(keyword);
    }

    public void search(String keyword) {
        // A null or empty keyword posts nothing and opens no screen.
        if (TextUtils.isEmpty(keyword)) return;
        App.post(new ActionRunnable(this, keyword, 14));
        CollectActivity.start(this, keyword);
    }

    /**
     * The history shows only while it holds a keyword.
     */
    public void onDataChanged(int count) {
        binding.historyLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Hands results found for this screen to its list on the main thread.
     */
    public static final class ResultCallback {
        public final SearchActivity activity;

        public ResultCallback(SearchActivity activity) {
            this.activity = activity;
        }

        public void onResult(List<Item> list) {
            App.post(new PayloadRunnable(this, list, 19));
        }
    }
}
