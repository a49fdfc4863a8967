// Stand-in for Guava's listener-queue event (package-private in Guava), under the name and package
// the app uses: a call made on one listener.
package app.event;

public interface Event {
    void call(Object listener);
}
