// Stand-in for a library's event relay (not served), under the name and package the app uses:
// it hands a posted event on to its delegate.
package events;

public final class EventRelay {
    public interface Delegate {
        void dispatch();
    }

    public Delegate delegate;
}
