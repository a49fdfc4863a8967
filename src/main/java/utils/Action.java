package utils;

/**
 * An action posted to run later.
 */
public interface Action {

    /**
     * This runs when the posted action comes up, not when it is posted.
     */
    void perform();
}
