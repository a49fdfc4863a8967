package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tw.ui.custom.CustomTitleView;

import tv.nxog.top_oktv.R;

/**
 * The home screen: the title, the loading view and the container of the home fragment.
 */
public final class ActivityHomeBinding implements ViewBinding {
    public final LinearLayout root;
    public final CustomTitleView topView;
    public final ProgressLayoutBinding progress;

    public ActivityHomeBinding(LinearLayout root, CustomTitleView topView, ProgressLayoutBinding progress) {
        this.root = root;
        this.topView = topView;
        this.progress = progress;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_home, null, false);
        return new ActivityHomeBinding((LinearLayout) root, root.findViewById(R.id.topView), new ProgressLayoutBinding(root.findViewById(R.id.progress)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
