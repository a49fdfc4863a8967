// Stand-in for appcompat's posted list selection (not served): selects a position of a list view.
package widgets;

import android.widget.AbsListView;

public final class SelectionTask {
    public AbsListView view;
    public int position;
}
