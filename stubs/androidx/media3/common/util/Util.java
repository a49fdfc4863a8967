// Stand-in for media3's Util: the thread factory makes a named thread; the future callbacks do nothing.
package androidx.media3.common.util;

import com.google.common.util.concurrent.ListenableFuture;

public final class Util {
    public static Thread oOo0oOo0Oo0oO0Oo(String name, Runnable runnable) {
        return new Thread(runnable, name);
    }

    public static void oOoOoOoOoOoOoO0o(Object future, Runnable runnable, Object value) {
    }

    public static void oOoOoOo0oOo0o0oO(Object future, ListenableFuture source) {
    }

    public static void oOoOoOo0O0O0oO0o(Object source, Object result, Object transform) {
    }
}
