// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig (not served; obfuscated names kept):
// its loader, which fetches the emoji font on an executor and tells the callback the outcome.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public class OoOoOo0O0o0oO0o0_2 {
    public static class oOo0oOo0Oo0oO0Oo_2 {
        /** Guards the callback and the executor. */
        public final Object oOoOoOo0O0O0oO0o = new Object();

        /** Runs the fetch. */
        public Executor OoOoOo0O0o0oO0o0;

        public oOoOoOo0oOo0o0oO_2.OoOoO0O0o0oOoO0O_2 callback;

        /** Keeps the callback and starts the fetch on the executor. */
        public void oOoOoOoOoOoOoO0o(oOoOoOo0oOo0o0oO_2.OoOoO0O0o0oOoO0O_2 callback) {
            Executor executor;
            synchronized (oOoOoOo0O0O0oO0o) {
                this.callback = callback;
                executor = OoOoOo0O0o0oO0o0;
            }
            executor.execute(this::oOoOoOo0oOo0o0oO);
        }

        /** The fetch: the stand-in device has no font provider, so the callback is told it failed. */
        public void oOoOoOo0oOo0o0oO() {
            synchronized (oOoOoOo0O0O0oO0o) {
                if (callback != null) {
                    callback.oOoOoOoOoOoOoO0o(new RuntimeException("fetchFonts failed: no font provider"));
                    callback = null;
                }
            }
        }
    }
}
