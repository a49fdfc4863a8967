// Stand-in for androidx.profileinstaller's ProfileInstaller (not served). Baseline profiles are for
// Android's runtime; the JVM host has none, so no profile is written.
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProfileInstaller {
    public static final DiagnosticsCallback EMPTY_DIAGNOSTICS = new DiagnosticsCallback() {
    };

    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
    }

    public interface DiagnosticsCallback {
    }
}
