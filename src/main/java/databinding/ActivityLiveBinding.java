/*
 * Inflates the live screen and groups its views. The list and info stay plain fields, while the
 * control row becomes a SettingClickListener and the widget frame a Widget, each built from views
 * found inside it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tw.ui.custom.CustomLiveListView;

import app.ui.binding.SettingClickListener;

import tv.nxog.top_oktv.R;

/**
 * The live screen: the channel list, the channel info, the controls and the widget image.
 */
public final class ActivityLiveBinding implements ViewBinding {
    public final FrameLayout root;
    public final CustomLiveListView list;
    public final TextView info;
    public final SettingClickListener control;
    public final Widget widget;

    public ActivityLiveBinding(FrameLayout root, CustomLiveListView list, TextView info, SettingClickListener control, Widget widget) {
        this.root = root;
        this.list = list;
        this.info = info;
        this.control = control;
        this.widget = widget;
    }

    /**
     * The status, change, config and live views are searched only within the control row, and the
     * image only within the widget frame, so those ids may also occur elsewhere. Both containers
     * must exist, or the lookups on them fail.
     */
    public static ActivityLiveBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_live, null, false);
        LinearLayout control = root.findViewById(R.id.control);
        FrameLayout widget = root.findViewById(R.id.widget);
        return new ActivityLiveBinding((FrameLayout) root, root.findViewById(R.id.list), root.findViewById(R.id.info), new SettingClickListener(control, control.findViewById(R.id.status), control.findViewById(R.id.change), control.findViewById(R.id.config), control.findViewById(R.id.live)), new Widget(widget.findViewById(R.id.image)));
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Wraps the one image found in the widget frame.
     */
    public static final class Widget {
        public final ImageView image;

        public Widget(ImageView image) {
            this.image = image;
        }
    }
}
