package com.fongmi.android.tw.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.fongmi.android.tw.App;

import java.util.List;

import app.bean.Site;
import app.callbacks.DispatchRunnable;
import app.config.SiteConfig;
import app.ui.listeners.HomeCallback;
import app.update.Updater;
import bean.Result;
import config.SourceConfig;
import databinding.ActivityHomeBinding;
import grid.GridFragment;
import toast.Notify;
import tv.nxog.top_oktv.R;

/**
 * The launcher: loads the source config in use, then shows its sites; its buttons open the
 * live, search, history and settings screens.
 */
public final class HomeActivity extends Activity {
    public ActivityHomeBinding binding;
    public GridFragment fragment;
    public Result result;
    public boolean loading;
    public boolean confirmExit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fragment = new GridFragment();
        // The grid fragment goes into the container before the buttons are wired and the config
        // load starts.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        binding.live.setOnClickListener(view -> LiveActivity.start(this));
        binding.search.setOnClickListener(view -> startActivity(new Intent(this, SearchActivity.class)));
        binding.history.setOnClickListener(view -> startActivity(new Intent(this, HistoryActivity.class)));
        binding.setting.setOnClickListener(view -> startActivity(new Intent(this, SettingActivity.class)));
        initConfig();
        new Updater(false).start(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Once the home list is there, it shows the loading itself.
        if (getHomeFragment().initialized) binding.progress.root.showContent();
    }

    public ActivityHomeBinding getBinding() {
        return binding;
    }

    public GridFragment getHomeFragment() {
        return fragment;
    }

    /**
     * Loads the source config unless a load is running; the home callback takes the outcome.
     */
    public void initConfig() {
        // Until loadHome clears the flag, further calls do nothing, so only one load runs at a
        // time.
        if (loading) return;
        loading = true;
        SourceConfig.Holder.INSTANCE.load(new HomeCallback(this, null), true);
    }

    /**
     * Shows the loaded config's sites, the first one's name as the title.
     */
    public void loadHome() {
        List<Site> sites = SiteConfig.Holder.INSTANCE.getSites();
        loading = false;
        // With no sites, the title falls back to the app name; otherwise it is the first site's
        // name.
        binding.topView.setText(sites.isEmpty() ? getString(R.string.app_name) : sites.get(0).getName());
        // The spinner is replaced by the content even when the site list is empty.
        binding.progress.root.showContent();
        getHomeFragment().setItems(sites);
    }

    /**
     * An address sent to the app is played at once.
     */
    public void handleIntent(Intent intent) {
        // Only VIEW intents that carry a non-empty data string are played; anything else is
        // ignored.
        if (intent == null || !Intent.ACTION_VIEW.equals(intent.getAction()) || TextUtils.isEmpty(intent.getDataString())) return;
        // The address serves as both id and name, under the key "push_agent", with push set so it
        // plays at once.
        VideoActivity.start(this, "push_agent", intent.getDataString(), intent.getDataString(), null, null, true, false, false);
    }

    /**
     * The first back only warns; a second within two seconds leaves.
     */
    @Override
    public void onBackPressed() {
        // A second press while the flag is still set leaves the screen as the platform would.
        if (confirmExit) {
            super.onBackPressed();
            return;
        }
        confirmExit = true;
        Notify.show(getString(R.string.app_exit));
        // The runnable is posted 2000 ms after the warning is shown.
        App.post(new DispatchRunnable(this, 11), 2000L);
    }
}
