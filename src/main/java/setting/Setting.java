package setting;

import app.util.Settings;

/**
 * The user's settings, read from and written to the app's preferences.
 */
public final class Setting {

    public static int getPrimary() {
        // Each setting has its own key. Until a value is put, the default given here is returned.
        return Settings.getInt("primary", 0);
    }

    public static void putPrimary(int primary) {
        Settings.put("primary", primary);
    }

    public static int getSecondary() {
        return Settings.getInt("secondary", 0);
    }

    public static void putSecondary(int secondary) {
        Settings.put("secondary", secondary);
    }

    public static int getLayoutMode() {
        // This is 0 until a layout mode is stored.
        return Settings.getInt("layout_mode", 0);
    }

    /** 0 uses the system web view. */
    public static int getWebViewMode() {
        return Settings.getInt("webview_mode", 0);
    }

    public static boolean isDanmakuVisible() {
        // Danmaku are shown unless turned off.
        return Settings.getBoolean("danmaku_visible", true);
    }

    /** Whether live playback moves on to the next source when one fails. */
    public static boolean isChange() {
        return Settings.getBoolean("change", true);
    }

    public static int getLimit() {
        // This is 30 until setLimit stores another value.
        return Settings.getInt("limit", 30);
    }

    public static void setLimit(int limit) {
        Settings.put("limit", limit);
    }
}
