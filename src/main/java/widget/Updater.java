package widget;

/**
 * A value handed to its listener by a posted action.
 */
public final class Updater {
    public Listener listener;
    /**
     * This can hold any type, and the listener has to know what it holds.
     */
    public Object value;

    public interface Listener {
        void onUpdate(Object value);
    }
}
