package dialog;

import app.ui.binding.MenuDialogBinding;

/**
 * Lists entries with the current one marked and in view.
 */
public final class PositionDialog {

    /**
     * Neither field is final, and both stay null until assigned.
     */
    public MenuDialogBinding binding;
    public TextAdapter<String> adapter;
}
