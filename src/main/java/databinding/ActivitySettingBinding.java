/*
 * Inflates the settings screen and keeps its text line and six rows, each a TextView found by its
 * own id, so the screen can reach each row directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import tv.nxog.top_oktv.R;

/**
 * The settings screen: a text line and one row per setting.
 */
public final class ActivitySettingBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView text;
    public final TextView config;
    public final TextView list;
    public final TextView option;
    public final TextView custom;
    public final TextView reload;
    public final TextView backup;

    public ActivitySettingBinding(LinearLayout root, TextView text, TextView config, TextView list, TextView option, TextView custom, TextView reload, TextView backup) {
        this.root = root;
        this.text = text;
        this.config = config;
        this.list = list;
        this.option = option;
        this.custom = custom;
        this.reload = reload;
        this.backup = backup;
    }

    /**
     * Each row field takes the view of the same-named id, as config from config and reload from
     * reload. Root must be a LinearLayout or the cast throws, and a missing id leaves its field
     * null.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_setting, null, false);
        return new ActivitySettingBinding((LinearLayout) root, root.findViewById(R.id.text), root.findViewById(R.id.config), root.findViewById(R.id.list), root.findViewById(R.id.option), root.findViewById(R.id.custom), root.findViewById(R.id.reload), root.findViewById(R.id.backup));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
