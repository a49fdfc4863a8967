/*
 * Inflates several layouts through their binding classes. It checks that each binding field is the
 * same view found by its id, that inflating with a parent does not attach the result, and that an
 * absent required view makes inflate or bind throw NullPointerException naming the resource id.
 * The second test uses an inflater whose every inflate returns a FrameLayout holding only a
 * duration TextView, so each binding fails at its first missing required view.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fongmi.android.tw.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.vod.VodFragmentBinding;
import tv.nxog.top_oktv.R;

@RunWith(RobolectricTestRunner.class)
public final class LayoutBindingsTest {

    @Test
    public void layoutsBind() {
        LayoutInflater inflater = LayoutInflater.from(App.get());
        FrameLayout parent = new FrameLayout(App.get());
        AdapterVodBinding vod = AdapterVodBinding.inflate(inflater, parent);
        // The parent is used for layout parameters only; a child count of 0 shows the row was not
        // attached to it.
        assertEquals(0, parent.getChildCount());
        assertSame(vod.rootView.findViewById(R.id.delete), vod.deleteImage);
        assertSame(vod.rootView.findViewById(R.id.site), vod.siteText);

        FilterItemBinding filter = FilterItemBinding.inflate(inflater, parent);
        // The filter item's root view is itself the TextView the binding exposes.
        assertSame(filter.getRoot(), filter.getTextView());

        MenuDialogBinding menu = MenuDialogBinding.inflate(inflater);
        assertSame(menu.getRoot().findViewById(R.id.recycler), menu.recyclerView);

        // The progress layout's root must be a ProgressBar itself, not a container.
        assertEquals(ProgressBar.class, ProgressBinding.inflate(inflater).getRoot().getClass());

        View info = inflater.inflate(R.layout.view_player_info, parent, false);
        // bind takes an already inflated view and only looks up children, so the root it reports
        // is the view passed in.
        PlayerInfoBinding player = PlayerInfoBinding.bind(info);
        assertSame(info, player.getRoot());
        assertSame(info.findViewById(R.id.duration), player.durationView);
        assertSame(info.findViewById(R.id.time), player.timeView);
    }

    @Test
    public void missingViewsAreNamed() {
        // cloneInContext is abstract in LayoutInflater, so the anonymous subclass must implement
        // it. Returning this keeps any clone using the stub inflate below.
        LayoutInflater bare = new LayoutInflater(App.get()) {
            @Override
            public LayoutInflater cloneInContext(Context context) {
                return this;
            }

            @Override
            public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
                FrameLayout layout = new FrameLayout(App.get());
                View duration = new TextView(App.get());
                duration.setId(R.id.duration);
                layout.addView(duration);
                return layout;
            }
        };
        // The message is this prefix followed by the id's entry name within the app package.
        String missing = "Missing required view with ID: tv.nxog.top_oktv:id/";
        assertEquals(missing + "delete", assertThrows(NullPointerException.class, () -> AdapterVodBinding.inflate(bare, null)).getMessage());
        assertEquals(missing + "recycler", assertThrows(NullPointerException.class, () -> MenuDialogBinding.inflate(bare)).getMessage());
        // Each expected id is the first required view that the stub layout does not contain for
        // that binding.
        assertEquals(missing + "progress", assertThrows(NullPointerException.class, () -> VodFragmentBinding.inflate(bare, null)).getMessage());
        // duration is present in the stub, so PlayerInfoBinding's failure names netspeed.
        assertEquals(missing + "netspeed", assertThrows(NullPointerException.class, () -> PlayerInfoBinding.bind(bare.inflate(0, null, false))).getMessage());
    }
}
