// Stand-in for androidx.activity's menu-hosting activity (not served): a framework activity,
// whose invalidateOptionsMenu the code calls.
package app.callbacks;

import android.app.Activity;

public class OptionsMenuActivity extends Activity {
}
