// Stand-in for androidx's FragmentActivity (not served): an activity a screen is started from.
package context;

import android.app.Activity;

public class ActivityContext extends Activity {
}
