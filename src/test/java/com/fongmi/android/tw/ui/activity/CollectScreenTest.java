/*
 * Runs a search across two script sites served locally and checks that the collect screen lists
 * only the result of the site that works. The search screen builds the intent, and the collect
 * screen is started with it. The collect screen's executor is drained before the list is checked.
 */
package com.fongmi.android.tw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.inputmethod.EditorInfo;

import com.fongmi.android.tw.Launcher;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.config.SiteConfig;

@RunWith(RobolectricTestRunner.class)
public final class CollectScreenTest {

    @Test
    public void everySiteSearched() throws Exception {
        // good.js echoes its two arguments; every other path, bad.js included, gets a script whose
        // search throws.
        HttpServer server = Launcher.serveScripts(path -> path.equals("/good.js") ? "function search(key, quick) { return JSON.stringify([{name: key + ' ' + quick}]); }" : "function search(key, quick) { throw new Error('down'); }");
        String api = Launcher.address(server, "/");
        // bad is listed before good, so the test shows that a failing site does not stop the sites
        // after it.
        SiteConfig.Holder.INSTANCE.parse(JsonParser.parseString("{\"sites\":[{\"key\":\"bad\",\"api\":\"" + api + "bad.js\"},{\"key\":\"good\",\"api\":\"" + api + "good.js\"}]}").getAsJsonObject());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.binding.keyword.setText("cat");
        search.binding.keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Starts the collect screen with the intent the search screen has just started.
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        long end = System.currentTimeMillis() + 10000;
        // Waits up to ten seconds for the first result, running main looper tasks between sleeps.
        while (activity.adapter.getItemCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idleMainLooper();
        }
        // Shuts down the search executor and waits for running searches, so no late result can
        // change the list being checked.
        activity.executor.shutdown();
        activity.executor.awaitTermination(5, TimeUnit.SECONDS);
        idleMainLooper();
        assertEquals("cat", activity.binding.keyword.getText().toString());
        // The good script returns key + ' ' + quick, so cat with quick false becomes cat false;
        // the failing site adds nothing.
        assertEquals(List.of("cat false"), Launcher.texts(activity.binding.recycler));
        // Clears the shared site list so later tests start without these sites.
        SiteConfig.Holder.INSTANCE.clear();
        server.stop(0);
    }
}
