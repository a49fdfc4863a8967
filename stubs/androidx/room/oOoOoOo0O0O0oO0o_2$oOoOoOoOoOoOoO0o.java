// Stand-in for the observer that androidx.room's multi-instance invalidation client registers
// (not served; obfuscated names kept, a top-level class as the app imports it). It would pass
// local changes on to the invalidation service; the stand-in client has none to tell.
package androidx.room;

import java.util.Set;

public class oOoOoOo0O0O0oO0o_2$oOoOoOoOoOoOoO0o extends InvalidationTracker.Observer {
    @Override
    public void onInvalidated(Set<String> tables) {
    }
}
