package tasks;

import kotlin.jvm.functions.Function0;

/**
 * Runs its callback on the main thread once the work it waits for is ready.
 */
public final class ReadyTask {

    /**
     * A function with no arguments. It is null until set.
     */
    public Function0<?> callback;
}
