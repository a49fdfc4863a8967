package dialog;

/**
 * Selects the choice at value in its list dialog once posted.
 */
public final class ValueAction {

    public final ListDialog owner;
    public final int value;

    public ValueAction(ListDialog owner, int value) {
        this.owner = owner;
        this.value = value;
    }
}
