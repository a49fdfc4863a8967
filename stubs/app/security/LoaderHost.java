// Stand-in for a library's host of generated classes (not served), under the name and package
// the app uses; a class loader is built for it.
package app.security;

public interface LoaderHost {
}
