/*
 * Inflates the search screen and keeps its keyword field, its history container, the history list
 * and the results list, all found from the root in inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tw.ui.custom.CustomEditText;
import com.fongmi.android.tw.ui.custom.CustomRecyclerView;

import tv.nxog.top_oktv.R;

/**
 * The search screen: the keyword, the keywords searched before and the results.
 */
public final class ActivitySearchBinding implements ViewBinding {
    public final LinearLayout root;
    public final CustomEditText keyword;
    public final LinearLayout historyLayout;
    /**
     * history and recycler are two separate lists of the same type, found under their own ids.
     */
    public final CustomRecyclerView history;
    public final CustomRecyclerView recycler;

    public ActivitySearchBinding(LinearLayout root, CustomEditText keyword, LinearLayout historyLayout, CustomRecyclerView history, CustomRecyclerView recycler) {
        this.root = root;
        this.keyword = keyword;
        this.historyLayout = historyLayout;
        this.history = history;
        this.recycler = recycler;
    }

    /**
     * Root must be a LinearLayout. It is inflated without a parent, so its own layout params are
     * not applied until the caller attaches it.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_search, null, false);
        return new ActivitySearchBinding((LinearLayout) root, root.findViewById(R.id.keyword), root.findViewById(R.id.historyLayout), root.findViewById(R.id.history), root.findViewById(R.id.recycler));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
