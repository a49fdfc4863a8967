package player;

import engine.Engine;

/**
 * Holds the engine in use until it is stopped.
 */
public final class EngineHolder {

    public Engine engine;

    public void reset() {
        engine = null;
    }
}
