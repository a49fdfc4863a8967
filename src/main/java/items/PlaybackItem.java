package items;

import bean.Option;

/**
 * A row of a playback option list, showing one option.
 */
public final class PlaybackItem {
    /**
     * Final, so a row shows the same option for its whole life.
     */
    private final Option option;

    public PlaybackItem(Option option) {
        this.option = option;
    }

    public Option getOption() {
        return option;
    }
}
