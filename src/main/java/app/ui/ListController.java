package app.ui;

import android.database.DataSetObserver;
import android.widget.ListView;

import app.quickjs.ThreadRunner;

/**
 * A list whose first row is selected again each time its data changes.
 */
public final class ListController {

    public ListView selectionView;

    public static final class Listener extends DataSetObserver {

        public ListController outer;

        @Override
        public void onChanged() {
            // Posted rather than done here, so it runs on the view's thread after this change
            // notification returns.
            outer.selectionView.post(new ThreadRunner(this, 3));
        }
    }
}
