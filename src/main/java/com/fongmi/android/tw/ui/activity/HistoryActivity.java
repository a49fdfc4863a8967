package com.fongmi.android.tw.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fongmi.android.tw.App;

import adapter.ItemAdapter;
import app.callbacks.DispatchRunnable2;
import app.callbacks.TaskRunnable;
import databinding.ActivityHistoryBinding;

/**
 * What was watched; the delete icon shows only while there is something to delete.
 */
public final class HistoryActivity extends Activity {
    public ActivityHistoryBinding binding;
    public final ItemAdapter mAdapter = new ItemAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recycler.setAdapter(mAdapter);
        App.post(new TaskRunnable(this, 11));
        App.post(new DispatchRunnable2(this, 18));
    }
}
