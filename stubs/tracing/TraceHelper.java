// Stand-in for androidx.tracing's Trace helper (not served): the API level it checks before
// tracing.
package tracing;

import android.os.Build;

public final class TraceHelper {
    public static final int API_LEVEL = Build.VERSION.SDK_INT;
}
