// Stand-in for androidx's FragmentActivity (not served): an activity a screen is started from.
package androidx.fragment.app;

import android.app.Activity;

/**
 * Extends Activity directly; androidx's extends ComponentActivity.
 */
public class FragmentActivity extends Activity {
}
