package widget;

/**
 * A value handed to its listener by a posted action.
 */
public final class Updater {
    public final Listener listener;
    public final Object value;

    public Updater(Listener listener, Object value) {
        this.listener = listener;
        this.value = value;
    }

    public interface Listener {
        void onUpdate(Object value);
    }
}
