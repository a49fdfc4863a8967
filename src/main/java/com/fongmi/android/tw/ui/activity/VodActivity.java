package com.fongmi.android.tw.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.vod.VodFragmentBinding;

/**
 * The vod grid; a posted UiActionRunnable (kind 21) clears its busy flag.
 */
public final class VodActivity extends Activity {
    public VodFragmentBinding binding;
    public boolean busy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; its root becomes the whole content view.
        binding = VodFragmentBinding.inflate(getLayoutInflater(), null);
        setContentView(binding.getRoot());
    }
}
