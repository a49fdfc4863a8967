// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (lifecycle-process, not served): counts
// the started and resumed activities and moves the process lifecycle through its registry.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry();
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
}
