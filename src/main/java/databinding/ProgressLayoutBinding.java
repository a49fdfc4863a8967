/*
 * Wraps a ProgressLayout already found in another binding's tree. It has no inflate of its own;
 * ActivityHomeBinding builds it.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tw.ui.custom.ProgressLayout;

/**
 * A screen's loading view.
 */
public final class ProgressLayoutBinding implements ViewBinding {
    public final ProgressLayout root;

    public ProgressLayoutBinding(ProgressLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
