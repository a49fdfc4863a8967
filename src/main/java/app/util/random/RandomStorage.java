/*
 * Gives each thread its own Random, created on that thread's first get().
 */
package app.util.random;

import java.util.Random;

public final class RandomStorage extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new Random();
    }
}
