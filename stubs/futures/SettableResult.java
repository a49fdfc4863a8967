// Stand-in for Guava's SettableFuture (not served), under the name and package the app uses.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface SettableResult<V> extends ListenableFuture<V> {
}
