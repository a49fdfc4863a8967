// Stand-in for androidx.activity's ComponentActivity (not served): an activity and the executor
// that runs what waits for its first full draw; the code calls its invalidateOptionsMenu.
package androidx.activity;

import android.app.Activity;

/**
 * A plain Activity, lacking the library's lifecycle, saved-state and back-press owners.
 */
public class ComponentActivity extends Activity {

    public static final class ReportFullyDrawnExecutorImpl {
        public Runnable currentRunnable;
    }
}
