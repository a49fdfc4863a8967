// Stand-in for androidx.activity's cancellable callback handle (not served), under the name and
// package the app uses.
package app.callbacks;

public interface CallbackHandle {
}
