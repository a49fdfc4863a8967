// Stand-in for media3's Util: the thread factory makes a named thread; the future callbacks do nothing.
package androidx.media3.common.util;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class Util {
    public static Thread newSingleThreadExecutorThread(String name, Runnable runnable) {
        return new Thread(runnable, name);
    }

    public static void runWithCompletion(SettableFuture future, Runnable runnable, Object value) {
    }

    public static void propagateCancellation(SettableFuture future, ListenableFuture source) {
    }

    public static void setTransformedFuture(ListenableFuture source, SettableFuture result, AsyncFunction transform) {
    }
}
