package callback;

/**
 * The service type that StatusLookups.serviceIterator yields; DefaultProvider is its one
 * implementation.
 */
public interface HomeCallback {
}
