/*
 * Enables or disables the component class in the app's own package through the package manager;
 * context and component must both be set first.
 */
package services;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Turns one of the app's components on or off.
 */
public final class ServiceController {

    public static final String TAG = "ServiceController";

    public Context context;
    public Class<?> component;

    public void setEnabled(boolean enabled) {
        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        // DONT_KILL_APP keeps the app's process running while the setting changes.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component), state, PackageManager.DONT_KILL_APP);
    }
}
