package app.state;

/**
 * The mode the dispatchers read when a posted action has no case of its own.
 */
public final class AppState {
    /**
     * Read when a posted action has no case of its own. Defaults to 0.
     */
    public static int mode;
}
