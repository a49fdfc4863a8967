/*
 * A home callback that adds nothing to what the interface itself provides.
 */
package provider;

import callback.HomeCallback;

public final class DefaultProvider implements HomeCallback {
}
