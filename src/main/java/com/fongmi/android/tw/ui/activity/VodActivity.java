package com.fongmi.android.tw.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.vod.VodFragmentBinding;

/**
 * The videos of a site; busy is set while a page loads and cleared by a posted
 * DispatchRunnable2 (kind 21).
 */
public final class VodActivity extends Activity {
    public VodFragmentBinding binding;
    public boolean busy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VodFragmentBinding.inflate(getLayoutInflater(), null);
        setContentView(binding.getRoot());
    }
}
