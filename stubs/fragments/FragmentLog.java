// Stand-in for androidx.fragment's FragmentManager logging switch (not served).
package fragments;

import android.util.Log;

public final class FragmentLog {
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
