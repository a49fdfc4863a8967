// Stand-in for a library's callback registry (not served), under the name and package the app
// uses: the number of callbacks it holds.
package registry;

public final class Registry {
    public static int count;
}
