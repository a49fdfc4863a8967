package dialog;

import android.app.Dialog;

import widget.PopupView;

/**
 * The dialog a popup view is shown in.
 */
public final class PopupDialog {

    public final Dialog dialog;

    public PopupDialog(PopupView view) {
        // The view must not already have a parent, or setContentView throws.
        this.dialog = new Dialog(view.getContext());
        this.dialog.setContentView(view);
    }
}
