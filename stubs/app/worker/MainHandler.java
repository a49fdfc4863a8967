// Stand-in for androidx.emoji2's main-thread handler helper (not served), under the package the
// app names: a handler on the main looper.
package app.worker;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public static Handler get() {
        return new Handler(Looper.getMainLooper());
    }
}
