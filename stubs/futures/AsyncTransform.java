// Stand-in for Guava's AsyncFunction (not served), under the name and package the app uses.
package futures;

public interface AsyncTransform {
}
