// Stand-in for androidx.core's ActivityRecreator (not served). It resolves none of the framework's
// hidden handles, so an activity is always recreated the plain way.
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Field mainThreadField;
    public static Field tokenField;
    public static Method stopMethodThreeArgs;
    public static Method stopMethodTwoArgs;
    public static Method relaunchMethod;

    // Only API 26 and 27 relaunch through the activity thread.
    public static boolean needsRelaunchCall() {
        return Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
    }

    public static final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        public Object currentlyRecreatingToken;
        public Activity activity;
        public boolean destroyed;

        public LifecycleCheckCallbacks(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        /**
         * The started and paused callbacks do nothing here. In androidx.core they track the
         * activity being recreated, and a pause can queue its stop.
         */
        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (this.activity == activity) {
                this.activity = null;
                this.destroyed = true;
            }
        }
    }
}
