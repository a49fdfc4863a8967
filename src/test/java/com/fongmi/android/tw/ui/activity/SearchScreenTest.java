/*
 * Drives the search screen under Robolectric. Nine typed searches fill the keyword history. A tap
 * on one history row moves it to the front and saves the list. Two result callbacks then show that
 * each result replaces the list on screen.
 */
package com.fongmi.android.tw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.fongmi.android.tw.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.util.Settings;
import model.Item;

@RunWith(RobolectricTestRunner.class)
public final class SearchScreenTest {

    @Test
    public void keywordsAndResults() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // With nothing saved yet, the history row starts hidden.
        assertEquals(View.GONE, activity.binding.historyLayout.getVisibility());
        for (int i = 0; i < 9; i++) {
            activity.binding.keyword.setText(" k" + i + " ");
            activity.binding.keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            idleMainLooper();
        }
        // Each keyword is trimmed and put first, and only the eight newest stay, so k0 is dropped.
        assertEquals(List.of("k8", "k7", "k6", "k5", "k4", "k3", "k2", "k1"), activity.historyAdapter.items);
        assertEquals(View.VISIBLE, activity.binding.historyLayout.getVisibility());
        assertEquals("k8", shadowOf(activity).getNextStartedActivity().getStringExtra("keyword"));

        // Child 3 is k5 in the order k8, k7, k6, k5, and the click moves it ahead of the rest.
        activity.binding.history.getChildAt(3).performClick();
        idleMainLooper();
        assertEquals(List.of("k5", "k8", "k7", "k6", "k4", "k3", "k2", "k1"), Launcher.texts(activity.binding.history));
        // The saved history keeps that same order as a JSON array under the keyword setting.
        assertEquals("[\"k5\",\"k8\",\"k7\",\"k6\",\"k4\",\"k3\",\"k2\",\"k1\"]", Settings.getString("keyword", null));

        SearchActivity.ResultCallback callback = new SearchActivity.ResultCallback(activity);
        callback.onResult(Item.getList("[{\"name\":\"A\"},{\"name\":\"B\"}]"));
        callback.onResult(Item.getList("[{\"name\":\"C\"}]"));
        idleMainLooper();
        // The second callback's list replaces the first one's rather than adding to it, so only C
        // shows.
        assertEquals(List.of("C"), Launcher.texts(activity.binding.recycler));
    }
}
