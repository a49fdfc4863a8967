// Stand-in for androidx.activity's cancellable callback handle (not served).
package androidx.activity;

/**
 * No cancel(), unlike the library interface.
 */
public interface Cancellable {
}
