// Stand-in for appcompat's posted list selection (not served): selects a position of a list view.
package widgets;

import android.widget.AbsListView;

public final class SelectionTask {
    public final AbsListView view;
    public final int position;

    public SelectionTask(AbsListView view, int position) {
        this.view = view;
        this.position = position;
    }
}
