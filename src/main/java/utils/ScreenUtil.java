/*
 * Reports the current display size in pixels from the app's resources.
 */
package utils;

import android.util.DisplayMetrics;

import com.fongmi.android.tw.App;

/**
 * The screen's size in pixels.
 */
public final class ScreenUtil {

    /**
     * The metrics are read anew on each call, so a rotation shows up in the next width or height.
     */
    private static DisplayMetrics metrics() {
        return App.get().getResources().getDisplayMetrics();
    }

    public static int getWidth() {
        return metrics().widthPixels;
    }

    public static int getHeight() {
        return metrics().heightPixels;
    }
}
