package utils;

import android.text.TextUtils;

import com.fongmi.android.tw.App;

/**
 * Strings from the app's resources.
 */
public final class ResUtil {

    public static String getString(int resId, Object... args) {
        // With no args the resource is not formatted, so a '%' in it is left as it is.
        return args.length == 0 ? App.get().getString(resId) : App.get().getString(resId, args);
    }

    /** The string resId followed by the error's message, when it has one. */
    public static String getError(int resId, Throwable error) {
        String message = error.getMessage();
        // For example, "Failed" and "timeout" give "Failed\ntimeout". A null or empty message
        // gives just the string.
        return TextUtils.isEmpty(message) ? getString(resId) : getString(resId) + "\n" + message;
    }
}
