/*
 * Inflates the collect screen's layout and keeps its root, keyword text and result list as fields
 * for the screen that shows it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tw.ui.custom.CustomRecyclerView;

import tv.nxog.top_oktv.R;

/**
 * The collect screen: the keyword and what each source found for it.
 */
public final class ActivityCollectBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView keyword;
    public final CustomRecyclerView recycler;

    public ActivityCollectBinding(LinearLayout root, TextView keyword, CustomRecyclerView recycler) {
        this.root = root;
        this.keyword = keyword;
        this.recycler = recycler;
    }

    /**
     * The layout's root must be a LinearLayout, or the cast throws. No parent is given, so
     * attaching root is left to the caller.
     */
    public static ActivityCollectBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_collect, null, false);
        return new ActivityCollectBinding((LinearLayout) root, root.findViewById(R.id.keyword), root.findViewById(R.id.recycler));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
