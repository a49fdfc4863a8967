package dialogs;

import dialog.ListBinding;

/**
 * Offers a list of choices. The first choice has focus when shown.
 */
public final class ChoiceDialog {

    /**
     * Not final, and null until it is assigned.
     */
    public ListBinding binding;
}
