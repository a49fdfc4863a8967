// Stand-in for a library's class loader for generated classes (not served), under the name and
// package the app uses: it loads through its parent.
package app.security;

public class ScopedLoader extends ClassLoader {
    public final LoaderHost host;

    public ScopedLoader(LoaderHost host, ClassLoader parent) {
        super(parent);
        this.host = host;
    }

    public static final class ScopedLoaderEntry {
        public final LoaderHost host;

        public ScopedLoaderEntry(LoaderHost host) {
            this.host = host;
        }
    }
}
