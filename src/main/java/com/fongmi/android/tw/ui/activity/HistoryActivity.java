/*
 * Lists the watched videos read from the history table, newest first, with clicks opening the
 * video screen. It wires the delete button and then posts two runnables to the main handler.
 */
package com.fongmi.android.tw.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fongmi.android.tw.App;
import com.fongmi.android.tw.db.AppDatabase;

import java.util.Collections;

import adapter.ItemAdapter;
import app.callbacks.UiActionRunnable;
import app.callbacks.TaskRunnable;
import app.listener.MultiEventListener;
import callbacks.ItemActions;
import databinding.ActivityHistoryBinding;

/**
 * What was watched; the delete icon shows only while there is something to delete, and clears
 * the history.
 */
public final class HistoryActivity extends Activity {
    public ActivityHistoryBinding binding;
    public final ItemAdapter mAdapter = new ItemAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mAdapter.callback = new ItemActions.VideoOpener(this);
        binding.recycler.setAdapter(mAdapter);
        // Read synchronously on the main thread before the screen is shown.
        mAdapter.setItems(AppDatabase.get().getHistoryDao().findAll());
        // A new listener is built on each click and asked to clear, with empty lists.
        binding.delete.setOnClickListener(view -> new MultiEventListener(this, 0).clearHistory(true, Collections.emptyList(), Collections.emptyList()));
        App.post(new TaskRunnable(this, 11));
        App.post(new UiActionRunnable(this, 18));
    }
}
