package platform;

import app.util.random.AbstractRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The platform's own per-thread random, for runtimes where it is available and fast.
 */
public final class PlatformRandom extends AbstractRandom {
    @Override
    public final Random getRandom() {
        // This is not cached in a field. current() returns the calling thread's own instance.
        return ThreadLocalRandom.current();
    }
}
