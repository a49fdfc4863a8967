package app.tools;

/**
 * The tools a list rebuild works with: reset drops them, setup makes them ready again.
 */
public final class Tools {
    /**
     * False until setup() runs, and false again after each reset().
     */
    private static boolean ready;

    public static void reset() {
        ready = false;
    }

    public static void setup() {
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }
}
