/*
 * Builds a dialog's one-list content in code, with no layout file: the list is both the only field
 * and the root.
 */
package dialog;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tw.ui.custom.CustomVerticalGridView;

/**
 * A dialog's content that is one list.
 */
public final class ListBinding implements ViewBinding {

    public final CustomVerticalGridView list;

    public ListBinding(CustomVerticalGridView list) {
        this.list = list;
    }

    /**
     * No attribute set is passed, so no XML attributes apply to the list.
     */
    public static ListBinding inflate(Context context) {
        return new ListBinding(new CustomVerticalGridView(context, null));
    }

    @Override
    public View getRoot() {
        return list;
    }
}
