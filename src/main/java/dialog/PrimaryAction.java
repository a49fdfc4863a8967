package dialog;

/**
 * Selects the primary choice in its list dialog once posted.
 */
public final class PrimaryAction {

    /**
     * Fixed at construction, so one action only ever serves one dialog.
     */
    public final ListDialog owner;

    public PrimaryAction(ListDialog owner) {
        this.owner = owner;
    }
}
