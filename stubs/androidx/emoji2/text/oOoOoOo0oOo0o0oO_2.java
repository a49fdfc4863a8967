// Stand-in for androidx.emoji2's EmojiCompat (not served; obfuscated names kept): its config and
// the callback told how loading the emoji metadata ended.
package androidx.emoji2.text;

public class oOoOoOo0oOo0o0oO_2 {
    /** Told when loading fails. */
    public abstract static class OoOoO0O0o0oOoO0O_2 {
        public abstract void oOoOoOoOoOoOoO0o(Throwable throwable);
    }

    /** A config with the loader of its metadata. */
    public static class oOoOoOo0oOo0o0oO_3 {
        public OoOoOo0O0o0oO0o0_2.oOo0oOo0Oo0oO0Oo_2 oOoOoOoOoOoOoO0o;
    }
}
