package ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The touch listeners attached while a chunk's manifest is read; a rebuilt chunk clears them.
 */
public final class ActivityTouchListener {
    private final List<View.OnTouchListener> listeners = new ArrayList<>();

    /**
     * The same list is emptied, not replaced.
     */
    public void clear() {
        listeners.clear();
    }

    /**
     * The instance is made when Holder is first used. The JVM runs that initializer only once.
     */
    public static final class Holder {
        public static final ActivityTouchListener instance = new ActivityTouchListener();
    }
}
