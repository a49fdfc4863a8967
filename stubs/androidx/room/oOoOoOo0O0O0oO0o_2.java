// Stand-in for androidx.room's multi-instance invalidation client (not served; obfuscated names
// kept): the tracker it serves and the observer it registers there, null until set.
package androidx.room;

public class oOoOoOo0O0O0oO0o_2 {
    public InvalidationTracker oOo0oOo0Oo0oO0Oo;
    public InvalidationTracker.Observer oOoO0o0oOo0oO0Oo;
}
