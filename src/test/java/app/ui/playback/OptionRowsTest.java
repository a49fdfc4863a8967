/*
 * Checks the playback option presenter. Binding "Reverse", "Forward" or "Backward" gives the row a
 * click path to the matching callback, and any other option leaves it without a listener. The
 * configured focus ids are applied, and touching the row focuses it. It also checks that
 * ArrayPresenter shows a PlaybackItem's option text and drops a click listener left from earlier.
 */
package app.ui.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import bean.Option;
import items.PlaybackItem;

@RunWith(RobolectricTestRunner.class)
public final class OptionRowsTest {

    @Test
    public void playbackOptions() {
        List<String> calls = new ArrayList<>();
        PlaybackOptionPresenter presenter = new PlaybackOptionPresenter(new PlaybackOptionPresenter.PlaybackOptionCallback() {
            @Override
            public void onPlayForward() {
                calls.add("forward");
            }

            @Override
            public void onPlayBackward() {
                calls.add("backward");
            }

            @Override
            public void onOptionBound(TextView view) {
                calls.add("reverse " + view.getText());
            }
        });
        presenter.upFocusId = 7;
        presenter.downFocusId = 9;
        // The activity supplies a themed context. Making the parent its content puts the row in a
        // window, so the later touch can focus it.
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
        ((Activity) parent.getContext()).setContentView(parent);
        Presenter.ViewHolder holder = presenter.onCreateViewHolder(parent);
        parent.addView(holder.view);
        // One holder is rebound for each option, so each bind replaces the previous row's
        // behaviour. The Reverse row reports its view through onOptionBound, which records
        // "reverse Reverse".
        for (String option : new String[]{"Reverse", "Forward", "Backward"}) {
            presenter.onBindViewHolder(holder, option);
            holder.view.performClick();
        }
        assertEquals(List.of("reverse Reverse", "forward", "backward"), calls);
        presenter.onBindViewHolder(holder, "Speed");
        // Binding "Speed" after the three actions must also remove the earlier listener.
        assertFalse(holder.view.hasOnClickListeners());
        assertEquals(7, holder.view.getNextFocusUpId());
        assertEquals(9, holder.view.getNextFocusDownId());
        // A single ACTION_DOWN at (0, 0) is expected to focus the row, which Android allows only
        // for views focusable in touch mode.
        holder.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(holder.view.isFocused());

        ArrayPresenter array = new ArrayPresenter();
        Presenter.ViewHolder row = array.onCreateViewHolder(parent);
        // The listener is set before binding, so the final assert shows that bind removed it.
        row.view.setOnClickListener(view -> { });
        array.onBindViewHolder(row, new PlaybackItem(new Option("1.5x")));
        assertEquals("1.5x", ((TextView) row.view).getText().toString());
        assertFalse(row.view.hasOnClickListeners());
    }
}
