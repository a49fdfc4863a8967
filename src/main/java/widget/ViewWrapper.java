package widget;

/**
 * Carries a popup view to the posted action that shows it.
 */
public final class ViewWrapper {
    /**
     * This is set once, in the constructor.
     */
    public final PopupView view;

    public ViewWrapper(PopupView view) {
        this.view = view;
    }
}
