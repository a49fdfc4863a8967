/*
 * Builds the home screen's view holder. inflate finds the title, the four buttons and the loading
 * view in one pass, and the loading view gets its own ProgressLayoutBinding so it can be handed on
 * as a binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tw.ui.custom.CustomTitleView;

import tv.nxog.top_oktv.R;

/**
 * The home screen: the title, the buttons that open the other screens, the loading view and
 * the container of the home fragment.
 */
public final class ActivityHomeBinding implements ViewBinding {
    public final LinearLayout root;
    public final CustomTitleView topView;
    public final Button live;
    public final Button search;
    public final Button history;
    public final Button setting;
    public final ProgressLayoutBinding progress;

    public ActivityHomeBinding(LinearLayout root, CustomTitleView topView, Button live, Button search, Button history, Button setting, ProgressLayoutBinding progress) {
        this.root = root;
        this.topView = topView;
        this.live = live;
        this.search = search;
        this.history = history;
        this.setting = setting;
        this.progress = progress;
    }

    /**
     * The view with id progress must be a ProgressLayout, since it goes straight to the
     * ProgressLayoutBinding constructor. The root is inflated unattached and left for the caller
     * to place.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_home, null, false);
        return new ActivityHomeBinding((LinearLayout) root, root.findViewById(R.id.topView), root.findViewById(R.id.live), root.findViewById(R.id.search), root.findViewById(R.id.history), root.findViewById(R.id.setting), new ProgressLayoutBinding(root.findViewById(R.id.progress)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
