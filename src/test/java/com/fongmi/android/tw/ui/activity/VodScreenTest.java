/*
 * Checks the vod screen's view tree under Robolectric: the recycler sits directly under the root
 * and is the extra binding, and the holder binding's root is the progress view. It also checks
 * that a posted UI action clears the busy flag.
 */
package com.fongmi.android.tw.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;


import com.fongmi.android.tw.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.callbacks.UiActionRunnable;
import app.ui.binding.ProgressBinding;
import tv.nxog.top_oktv.R;

@RunWith(RobolectricTestRunner.class)
public final class VodScreenTest {

    @Test
    public void gridAndBusyState() {
        VodActivity activity = Robolectric.buildActivity(VodActivity.class).setup().get();
        assertSame(activity.binding.getRoot(), activity.findViewById(R.id.recycler).getParent());
        assertSame(activity.findViewById(R.id.progress), ((ProgressBinding) activity.binding.holder).getRoot());
        assertSame(activity.findViewById(R.id.recycler), activity.binding.extra);

        // Set by hand first, so the test shows it is the posted action that clears it.
        activity.busy = true;
        App.post(new UiActionRunnable(activity, 21));
        idleMainLooper();
        assertFalse(activity.busy);
    }
}
