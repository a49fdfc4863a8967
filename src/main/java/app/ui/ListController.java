package app.ui;

import android.database.DataSetObserver;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.quickjs.ThreadRunner;

/**
 * Shows an adapter in a list whose first row is selected again each time the data changes.
 */
public final class ListController {

    public final ListView selectionView;

    public ListController(ListView selectionView) {
        this.selectionView = selectionView;
    }

    public void setAdapter(ListAdapter adapter) {
        selectionView.setAdapter(adapter);
        adapter.registerDataSetObserver(new Listener(this));
    }

    public static final class Listener extends DataSetObserver {

        public final ListController outer;

        public Listener(ListController outer) {
            this.outer = outer;
        }

        @Override
        public void onChanged() {
            outer.selectionView.post(new ThreadRunner(this, 3));
        }
    }
}
