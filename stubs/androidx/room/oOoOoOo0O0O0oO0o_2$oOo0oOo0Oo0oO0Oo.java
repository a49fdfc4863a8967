// Stand-in for the companion of androidx.room's multi-instance invalidation client (not served;
// obfuscated names kept, a top-level class as the app imports it).
package androidx.room;

public final class oOoOoOo0O0O0oO0o_2$oOo0oOo0Oo0oO0Oo {
    public static int OoOoOo0O0o0oO0o0;
}
