/*
 * Privileged action that builds a ScopedLoader for the held host.
 */
package app.security;

import java.security.PrivilegedAction;

public final class LoaderAction implements PrivilegedAction<Object> {

	public final LoaderHost host;

	public LoaderAction(final LoaderHost host) {
		this.host = host;
	}

	@Override
	public final Object run() {
		// Each run creates a new loader from the system class loader.
		return new ScopedLoader(this.host, ClassLoader.getSystemClassLoader());
	}

}
