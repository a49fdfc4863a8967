// Stand-in for androidx.emoji2's background-load callback (not served; obfuscated names kept): it
// passes the outcome on and then shuts the loading executor down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class oOoOoOo0O0O0oO0o_2 extends oOoOoOo0oOo0o0oO_2.OoOoO0O0o0oOoO0O_2 {
    public final oOoOoOo0oOo0o0oO_2.OoOoO0O0o0oOoO0O_2 callback;
    public final ThreadPoolExecutor executor;

    public oOoOoOo0O0O0oO0o_2(oOoOoOo0oOo0o0oO_2.OoOoO0O0o0oOoO0O_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void oOoOoOoOoOoOoO0o(Throwable throwable) {
        try {
            callback.oOoOoOoOoOoOoO0o(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
