// Stand-in for androidx.lifecycle's LifecycleOwner (not served), under the name and package the
// app uses.
package common;

public interface StateOwner {
}
