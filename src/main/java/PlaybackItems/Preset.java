package PlaybackItems;

import bean.Config;

/**
 * The picture shown when a config's own can't be had: one of the built-in pictures, by index,
 * chosen for a config.
 */
public final class Preset {
    public final int index;

    /**
     * Private, so instances come only through create.
     */
    private Preset(int index) {
        this.index = index;
    }

    public static Preset create(Config config, int index) {
        return new Preset(index);
    }
}
