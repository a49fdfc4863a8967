// Stand-in for androidx.lifecycle's DefaultLifecycleObserver (not served), under the name and
// package the app uses: told of each lifecycle step.
package common;

public interface StateObserver {
    void onCreate(StateOwner owner);

    void onStart(StateOwner owner);

    void onResume();

    void onPause(StateOwner owner);

    void onStop(StateOwner owner);

    void onDestroy(StateOwner owner);
}
