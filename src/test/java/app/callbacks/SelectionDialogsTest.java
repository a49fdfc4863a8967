/*
 * Checks which row a selection dialog focuses once it is shown. Each dialog is built and shown,
 * the Robolectric main looper is run forward so posted focus work completes, and then the index of
 * the focused child of its grid or list is compared with the expected row.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import adapter.SelectAdapter;
import app.util.Settings;
import bean.Config;
import bean.Option;
import config.SourceConfig;
import dialog.SelectDialog;
import dialogs.SourceDialog;

@RunWith(RobolectricTestRunner.class)
public final class SelectionDialogsTest {

    /**
     * Gives the position of the focused child, or -1 when nothing in the group has focus, since
     * indexOfChild finds no match for null.
     */
    private static int focused(ViewGroup list) {
        return list.indexOfChild(list.getFocusedChild());
    }

    /**
     * Builds one option per flag, all named "o", so only the selected flags tell rows apart; grid
     * decides whether the dialog's grid or its list is the one checked.
     */
    private static SelectDialog select(Activity activity, boolean grid, boolean... selected) {
        SelectAdapter adapter = new SelectAdapter();
        for (boolean one : selected) {
            Option option = new Option("o");
            option.selected = one;
            adapter.items.add(option);
        }
        SelectDialog dialog = new SelectDialog(activity, adapter, grid);
        dialog.show();
        // Half a second of main-looper time lets focus requests posted with a delay run before the
        // caller reads focus.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return dialog;
    }

    @Test
    public void selectDialogShowsTheFirstSelectedOptionOrTheFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With flags false, false, true, true the first selected option is at 2, so 2 is focused
        // even though 3 is selected too.
        assertEquals(2, focused(select(activity, true, false, false, true, true).binding.grid));
        // With nothing selected, the first row, 0, gets focus.
        assertEquals(0, focused(select(activity, true, false, false).binding.grid));
        assertEquals(1, focused(select(activity, false, false, true, true).binding.list));
        assertEquals(0, focused(select(activity, false, false, false).binding.list));
    }

    @Test
    public void sourceDialogShowsTheCurrentSource() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SourceConfig config = SourceConfig.Holder.INSTANCE;
        config.save(new Config("http://127.0.0.1/b.json"));
        config.save(new Config("http://127.0.0.1/a.json"));
        // The stored URL marks b as the current source, and the list is expected to show it at
        // position 1.
        Settings.putString(SourceConfig.URL, "http://127.0.0.1/b.json");
        SourceDialog dialog = new SourceDialog(activity, null);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, focused(dialog.binding.list));
    }
}
