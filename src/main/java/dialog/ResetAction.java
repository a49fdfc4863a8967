package dialog;

/**
 * Selects the first choice in its list dialog once posted.
 */
public final class ResetAction {

    public final ListDialog owner;

    public ResetAction(ListDialog owner) {
        this.owner = owner;
    }
}
