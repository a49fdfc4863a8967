// Stand-in for a permission-request library (not served): the host has no permission prompt, so
// the storage access it asks for is granted and the action runs at once.
package launcher;

import android.app.Activity;

public class ActivityLauncher {
    public final Activity activity;
    public String message;

    public ActivityLauncher(Activity activity) {
        this.activity = activity;
    }

    /** The reason shown before asking. */
    public ActivityLauncher setMessage(String message) {
        this.message = message;
        return this;
    }

    public void launch(Runnable action) {
        action.run();
    }
}
