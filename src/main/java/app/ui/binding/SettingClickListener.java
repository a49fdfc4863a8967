package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The live screen's controls: the player status, the change switch, the config button and the
 * live source button.
 */
public final class SettingClickListener implements ViewBinding {
    public final LinearLayout root;
    public final TextView statusText;
    public final TextView changeView;
    public final TextView configView;
    public final TextView liveView;

    /**
     * Takes views that are already inflated and creates none itself; each field is set once here,
     * and getRoot returns root.
     */
    public SettingClickListener(LinearLayout root, TextView statusText, TextView changeView, TextView configView, TextView liveView) {
        this.root = root;
        this.statusText = statusText;
        this.changeView = changeView;
        this.configView = configView;
        this.liveView = liveView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
