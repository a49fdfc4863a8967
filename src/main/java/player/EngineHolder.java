package player;

import com.fongmi.android.tw.App;

import app.callbacks.UiActionRunnable;
import engine.Engine;

/**
 * Holds the engine in use until it is stopped.
 */
public final class EngineHolder {

    public Engine engine;

    /**
     * Stops the engine in use on the main thread.
     */
    public void stop() {
        // This returns at once. The engine is stopped later, on the main thread.
        App.post(new UiActionRunnable(this, 14));
    }

    public void reset() {
        // Only the reference is dropped, and the engine is not stopped here.
        engine = null;
    }
}
