// Stand-in for androidx.activity's ComponentActivity (not served): an activity and the executor
// that runs what waits for its first full draw.
package app.callbacks;

import android.app.Activity;

public class HostActivity extends Activity {

    public static final class DrawnExecutor {
        public Runnable currentRunnable;
    }
}
