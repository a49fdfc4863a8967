package com.fongmi.android.tw.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fongmi.android.tw.App;

import app.callbacks.TaskRunnable;
import app.ui.listeners.SettingClickListener;
import databinding.ActivitySettingBinding;

/**
 * The settings: the source config, its list, the options, the custom settings, a reload of the
 * config and the restore of a backup.
 */
public final class SettingActivity extends Activity {
    public static int CODE;
    public static int STATE;

    public ActivitySettingBinding mBinding;
    public int selectedType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.config.setOnClickListener(new SettingClickListener(this, 0));
        mBinding.list.setOnClickListener(new SettingClickListener(this, 1));
        mBinding.option.setOnClickListener(new SettingClickListener(this, 2));
        mBinding.custom.setOnClickListener(new SettingClickListener(this, 3));
        mBinding.reload.setOnClickListener(new SettingClickListener(this, 4));
        mBinding.backup.setOnClickListener(new SettingClickListener(this, 5));
        App.post(new TaskRunnable(this, 14));
    }
}
