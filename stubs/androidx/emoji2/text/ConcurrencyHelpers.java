// Stand-in for androidx.emoji2's ConcurrencyHelpers (not served): a handler on the main looper.
package androidx.emoji2.text;

import android.os.Handler;
import android.os.Looper;

public final class ConcurrencyHelpers {
    public static Handler mainHandlerAsync() {
        // A plain handler; androidx makes an async one where the API allows.
        return new Handler(Looper.getMainLooper());
    }
}
