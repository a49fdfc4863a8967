// Stand-in for androidx.fragment's FragmentManager logging switch (not served).
package androidx.fragment.app;

import android.util.Log;

public final class FragmentManager {
    public static boolean isLoggingEnabled(int level) {
        // Reads only the log tag; androidx also honours enableDebugLogging.
        return Log.isLoggable("FragmentManager", level);
    }
}
