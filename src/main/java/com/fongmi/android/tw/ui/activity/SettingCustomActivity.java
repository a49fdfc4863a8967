/*
 * Shows the custom settings layout; the screen sets up no listeners or state of its own.
 */
package com.fongmi.android.tw.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import tv.nxog.top_oktv.R;

/**
 * The custom settings screen.
 */
public final class SettingCustomActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_custom);
    }
}
