package dialog;

/**
 * Selects the secondary choice in its list dialog once posted.
 */
public final class SecondaryAction {

    /**
     * Fixed at construction, so one action only ever serves one dialog.
     */
    public final ListDialog owner;

    public SecondaryAction(ListDialog owner) {
        this.owner = owner;
    }
}
