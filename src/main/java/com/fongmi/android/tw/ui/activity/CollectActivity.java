package com.fongmi.android.tw.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import adapter.ItemAdapter;
import app.config.SiteConfig;
import app.search.Search;
import databinding.ActivityCollectBinding;

/**
 * Searches every source for the keyword it is started with and collects what they find.
 */
public final class CollectActivity extends Activity {
    public static int index;

    public ActivityCollectBinding binding;
    public final ItemAdapter adapter = new ItemAdapter();
    public final Search viewModel = new Search(key -> SiteConfig.Holder.INSTANCE.getSpider(SiteConfig.Holder.INSTANCE.getSite(key)));

    public static void start(Context context, String keyword) {
        context.startActivity(new Intent(context, CollectActivity.class).putExtra("keyword", keyword));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.keyword.setText(getKeyword());
        binding.recycler.setAdapter(adapter);
    }

    public String getKeyword() {
        return getIntent().getStringExtra("keyword");
    }
}
