package dialog;

/**
 * Selects the choice at value in its list dialog once posted.
 */
public final class ValueAction {

    public ListDialog owner;
    /**
     * Index of the choice to select. Both fields start unset: owner is null and value is 0.
     */
    public int value;
}
