package toast;

import android.widget.Toast;

import com.fongmi.android.tw.App;

import utils.ResUtil;

/**
 * Shows short messages as toasts; a new message replaces the one still showing.
 */
public final class Notify {

    private static Toast toast;

    public static void show(String text) {
        // The showing toast is cancelled first, so messages do not queue up and only the latest is
        // seen.
        if (toast != null) toast.cancel();
        toast = Toast.makeText(App.get(), text, Toast.LENGTH_LONG);
        toast.show();
    }

    /** Shows the string resource resId; 0 names no resource, so nothing is shown. */
    public static void showCode(int resId) {
        if (resId != 0) show(ResUtil.getString(resId));
    }
}
