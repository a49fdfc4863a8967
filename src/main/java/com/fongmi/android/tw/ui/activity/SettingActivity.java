package com.fongmi.android.tw.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fongmi.android.tw.App;

import java.util.Arrays;
import java.util.List;

import app.callbacks.TaskRunnable;
import app.ui.listeners.SettingClickListener;
import databinding.ActivitySettingBinding;
import dialog.ListDialog;
import setting.Setting;
import tv.nxog.top_oktv.R;

/**
 * The settings: the source config, its list, the options, the custom settings, a reload of the
 * config and the restore of a backup.
 */
public final class SettingActivity extends Activity implements ListDialog.Callback {
    public ActivitySettingBinding mBinding;
    public int selectedType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Each button gets its own listener kind, 0 to 5 in the order of the layout.
        mBinding.config.setOnClickListener(new SettingClickListener(this, 0));
        mBinding.list.setOnClickListener(new SettingClickListener(this, 1));
        mBinding.option.setOnClickListener(new SettingClickListener(this, 2));
        mBinding.custom.setOnClickListener(new SettingClickListener(this, 3));
        mBinding.reload.setOnClickListener(new SettingClickListener(this, 4));
        mBinding.backup.setOnClickListener(new SettingClickListener(this, 5));
        // Posted after every listener is set.
        App.post(new TaskRunnable(this, 14));
    }

    /**
     * The choices of the primary (0) or secondary (1) setting.
     */
    @Override
    public List<String> getItems(int type) {
        // Any type other than 0 gets the secondary choices.
        return Arrays.asList(getResources().getStringArray(type == 0 ? R.array.setting_primary : R.array.setting_secondary));
    }

    /**
     * The list dialog saves its pick itself; an option picked is saved here.
     */
    @Override
    public void onItemClick(int type, int position) {
        // Only the secondary pick (type 1) is saved here; any other type saves nothing.
        if (type == 1) Setting.putSecondary(position);
    }
}
