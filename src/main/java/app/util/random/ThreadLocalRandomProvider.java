/*
 * Serves a Random from RandomStorage, so each calling thread gets its own instance.
 */
package app.util.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends AbstractRandom {
    public final RandomStorage storage = new RandomStorage();

    @Override
    public final Random getRandom() {
        Object random = this.storage.get();
        // The cast is sound because RandomStorage only creates Random values; this check throws if
        // get() returns null.
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }
}
