// Stand-in for androidx.room's IMultiInstanceInvalidationService (not served): the service that
// shares table invalidations between processes and gives each client an id.
package androidx.room;

import android.os.RemoteException;

public interface IMultiInstanceInvalidationService {
    int registerCallback(Object callback, String name) throws RemoteException;
}
