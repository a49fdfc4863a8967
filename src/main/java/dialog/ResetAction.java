package dialog;

/**
 * Selects the first choice in its list dialog once posted.
 */
public final class ResetAction {

    /**
     * Not final, and null until it is assigned.
     */
    public ListDialog owner;
}
