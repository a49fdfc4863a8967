/*
 * Privileged action that builds a ScopedLoaderEntry for the held host.
 */
package app.security;

import java.security.PrivilegedAction;

public final class NestedAction implements PrivilegedAction<Object> {

	public final LoaderHost host;

	public NestedAction(final LoaderHost host) {
		this.host = host;
	}

	@Override
	public final Object run() {
		// Each run returns a new entry, typed Object.
		return new ScopedLoader.ScopedLoaderEntry(this.host);
	}

}
